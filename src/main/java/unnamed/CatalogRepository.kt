/*
 * Keeps a local Room store of items and typed catalog entries in step with a remote API. The sync
 * methods fetch remote lists and replace the local rows inside transactions. findByCode searches
 * the local store first and caches any remote hit.
 */
package unnamed

import androidx.room.withTransaction
import java.util.UUID
import ru.alvolio.toir.data.db.ToirDatabase

class CatalogRepository(
    val api: ApiClient,
    val database: ToirDatabase,
) {
    /**
     * Tags the request with a fresh random UUID before fetching. Nothing here catches a failure
     * from the fetch or the insert.
     */
    suspend fun create(request: GeneratedSetter?): Item {
        val id = UUID.randomUUID().toString()
        val item = toItem(api.fetchAssets(id, request))
        database.itemDao().insert(item)
        return item
    }

    fun observeCatalog(s: String) = database.catalogDao().observeByType(s)

    /**
     * The result reflects only the item sync. A catalog type whose fetch throws is skipped, and
     * the remaining types still run.
     */
    suspend fun syncAll(): Boolean {
        val itemsSynced = syncItems()
        syncCatalog("location") { ItemListLoader(this, 0) }
        syncCatalog("employee") { ItemListLoader(this, 1) }
        syncCatalog("material") { ItemListLoader(this, 2) }
        return itemsSynced
    }

    /**
     * An ApiException leaves this type's rows untouched. Otherwise, case 1 of SuspendCallState
     * deletes and reinserts them in one transaction.
     */
    suspend fun syncCatalog(type: String, fetch: suspend () -> List<ItemEntry>) {
        val list = try {
            fetch()
        } catch (_: ApiException) {
            return
        }
        database.withTransaction(SuspendCallState(this, type, list, 1))
    }

    /**
     * Returns false without touching the database when the fetch throws. On success it replaces
     * all items and returns true.
     */
    suspend fun syncItems(): Boolean {
        val items = try {
            ApiCalls.execute { api.fetchAssets() }.value.map { toItem(it) }
        } catch (_: ApiException) {
            return false
        }
        database.withTransaction { database.itemDao().replaceAll(items) }
        return true
    }

    /**
     * Blank input gives null. Example: " 42 " trims to "42" and, without a pattern match, parses
     * as id 42. Failing that, each item's code and serial number are compared case-insensitively.
     */
    suspend fun findByCode(s: String): Item? {
        val code = s.trim()
        if (code.isEmpty()) {
            return null
        }
        // A code matching the pattern carries the id in its first group; otherwise the whole code may be an id.
        val id = matchCode(CODE_PATTERN, code)?.groupValues?.get(1)?.toLongOrNull() ?: code.toLongOrNull()
        if (id != null) {
            val byId = database.itemDao().getById(id)
            if (byId != null) {
                return byId
            }
        }
        val byCode = database.itemDao().getAll().firstOrNull {
            it.code.equals(code, ignoreCase = true) || it.serialNumber.equals(code, ignoreCase = true)
        }
        if (byCode != null) {
            return byCode
        }
        val remote = try {
            api.findByCode(code)
        } catch (_: ApiException) {
            return null
        }
        return try {
            val item = toItem(remote)
            database.itemDao().insert(item)
            item
        } catch (_: ApiException) {
            null
        }
    }
}
