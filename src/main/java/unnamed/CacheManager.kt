/*
 * Clears or trims the app's local cache and stores freshly synced photos. clearCache wipes the
 * record, photo, draft and result tables, the "toir-cache" preferences, the whole photos directory
 * and the image loader's caches. cacheResult does the same trimming but keeps the photo table and
 * every photo file it still references. syncPhotoFiles builds a client from the request's endpoint
 * data and passes its result to savePhotos on another context.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.withContext

@JvmField
val lazyState: Lazy<Any> = lazy { Any() }

suspend fun syncPhotoFiles(request: SyncRequest) {
    val appcontainer = AppContainer.INSTANCE
    // The id and locale are read before the context switch, so savePhotos gets the values current
    // when the sync started.
    val id = AppContainer.clock.id
    val lang = AppContainer.clock.locale
    val code = request.endpoint.language
    val locale = request.request
    val response = HttpClient(AppContainer.apiClient.value, HostSupplier(code, 2), HostSupplier(locale, 2), false).getHost()
    withContext(xf3.b) {
        appcontainer.savePhotos(id, lang, response, code, request)
    }
}

/**
 * Run order matters only loosely, but the preferences and CacheState are reset only after all four
 * tables are emptied.
 */
suspend fun clearCache() {
    AppContainer.database().recordDao().deleteAll()
    AppContainer.database().photoDao().deleteAll()
    AppContainer.database().draftDao().clear()
    AppContainer.database().resultDao().deleteAll()
    AppContainer.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE).edit().clear().apply()
    CacheState.state.update(null)
    val a = AppContainer.context().filesDir
    // deleteRecursively removes the directory itself too, so later photo writes must recreate it.
    File(a, "photos").deleteRecursively()
    val imageLoader = tp4.a(AppContainer.context())
    imageLoader.c()?.a()
    (imageLoader.a.e.value as m54?)?.a()
}

suspend fun cacheResult() {
    // Unlike clearCache, photoDao is left intact here, because its paths decide which files
    // survive below.
    AppContainer.database().recordDao().deleteStale()
    AppContainer.database().draftDao().clear()
    AppContainer.database().resultDao().deleteAll()
    AppContainer.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE).edit().clear().apply()
    CacheState.state.update(null)
    // Matching is by absolute path, so a database path stored in any other form leaves its file
    // unmatched and deleted.
    val keep = AppContainer.database().photoDao().getAllPaths().toSet()
    val filesDir = AppContainer.context().filesDir
    // удаляем файлы фото, на которые больше нет ссылок в базе
    val listFiles = File(filesDir, "photos").listFiles()
    // listFiles returns null when the directory is missing or cannot be read, and then nothing is
    // deleted.
    if (listFiles != null) {
        for (file in listFiles) {
            if (!keep.contains(file.absolutePath)) {
                file.delete()
            }
        }
    }
    val imageLoader = tp4.a(AppContainer.context())
    imageLoader.c()?.a()
    (imageLoader.a.e.value as m54?)?.a()
}
