package unnamed

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

// Plain stand-ins for what CacheManager.syncPhotoFiles calls (nothing calls it): a host-lookup client, its host
// suppliers, the sync endpoint, the device clock, the IO dispatcher under its R8 name and the photo store step.

/** The IO dispatcher under its R8 name. */
object xf3 {
    @JvmField
    val b: CoroutineContext = Dispatchers.IO
}

/** A host part (a language or locale code) and its kind. */
class HostSupplier(val value: String, val kind: Int)

/** A host lookup over the API client: the host is the client's base URL. */
class HttpClient(val api: ApiClient, val first: HostSupplier, val second: HostSupplier, val secure: Boolean) {
    fun getHost(): String = api.baseUrl()
}

/** The endpoint a sync request goes to, by its language. */
class SyncEndpoint(val language: String)

/** The device's id and locale. */
class Clock {
    val id: String = ""
    val locale: String = Locale.getDefault().toLanguageTag()
}

/** The photo store step after the host lookup: the stand-in keeps nothing. */
fun AppContainer.savePhotos(id: String, lang: String, host: String, code: String, request: SyncRequest) {
}
