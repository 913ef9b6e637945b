/*
 * Fetches locations for type 0, employees for type 1 and materials for any other type, and maps
 * each record to an ItemEntry tagged with its kind.
 */
package unnamed

suspend fun ItemListLoader(catalog: CatalogRepository, type: Int): List<ItemEntry> = catalog.run {
    when (type) {
        0 -> ApiCalls.execute { api.fetchLocations() }.value.map {
            ItemEntry(it.id, "location", it.name, null)
        }
        1 -> ApiCalls.execute { api.fetchEmployees() }.value.map {
            ItemEntry(it.id, "employee", it.name, it.position)
        }
        else -> ApiCalls.execute { api.fetchMaterials() }.value.map {
            // A blank article is dropped, which leaves only the stock text.
            val sub = listOfNotNull(
                it.article.takeIf { s -> s.isNotBlank() },
                "остаток ${it.qtyAvailable} ${it.uom}".trimEnd(),
            ).joinToString(" · ")
            ItemEntry(it.id, "material", it.name, sub)
        }
    }
}
