package unnamed

/*
 * Names CatalogRepository.kt uses: the create-asset request under the name GeneratedSetter, the pattern of asset
 * codes, and the mapping of an asset from the API to the stored row.
 */

/** The create-asset form as sent to POST /api/v1/assets. */
typealias GeneratedSetter = CreateAssetRequest

/** An asset plate's QR code is the asset's web page, …/assets/<id>/; group 1 is the id. */
@JvmField
val CODE_PATTERN = Regex("""/assets/(\d+)""")

/** The first place in code where pattern matches, or null. */
fun matchCode(pattern: Regex, code: String): MatchResult? = pattern.find(code)

/** The stored asset row (the assets table) for an asset from the API. */
fun toItem(dto: AssetDto): Item =
    Item(dto.id, dto.name, dto.inventoryNumber, dto.serialNumber, dto.status, dto.statusDisplay, dto.location, dto.updatedAt)
