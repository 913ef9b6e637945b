package unnamed

suspend fun ItemListLoader(catalog: CatalogRepository, type: Int): List<ItemEntry> = catalog.run {
    // Any type other than 0 or 1 loads materials.
    when (type) {
        0 -> apiCall { api.fetchLocations() }.value.map {
            ItemEntry(it.id, "location", it.name, null)
        }
        1 -> apiCall { api.fetchEmployees() }.value.map {
            ItemEntry(it.id, "employee", it.name, it.details)
        }
        else -> apiCall { api.fetchMaterials() }.value.map {
            val sub = listOfNotNull(
                it.description.takeIf { s -> s.isNotBlank() },
                "остаток ${it.remaining} ${it.unit}".trimEnd(),
            ).joinToString(" · ")
            ItemEntry(it.id, "material", it.name, sub)
        }
    }
}
