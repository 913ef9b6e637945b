/*
 * Keeps the latest Summary in a StateFlow that is seeded from SharedPreferences and refreshed from
 * the API, and saves each successful fetch back to preferences.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

object SummaryCache {
    internal val summaryState = MutableStateFlow<Summary?>(null)
    @JvmField val summaryFlow: StateFlow<Summary?> = summaryState

    suspend fun fetchSummary() {
        // The stored copy is read only while nothing is in memory, so it never replaces a value
        // that is already loaded.
        if (summaryState.value == null) {
            val prefs = AppContainer.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE)
            val cached = prefs.getString("summary", null)
            if (cached != null) {
                summaryState.value = runCatching { Json.decodeFromString(Summary.serializer(), cached) }.getOrNull()
            }
        }
        val data = runCatching {
            val api = AppContainer.api()
            ApiCalls.execute { api.fetchSummary() }
        }.getOrNull() ?: return
        summaryState.value = data
        val encoded = Json.encodeToString(Summary.serializer(), data)
        AppContainer.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE)
            .edit()
            .putString("summary", encoded)
            .apply()
    }
}

/** The in-memory copies a cache wipe resets (the profile's summary), under the name CacheManager.kt gives them. */
object CacheState {
    /**
     * This is the same MutableStateFlow instance, so a value set here reaches summaryFlow
     * collectors.
     */
    @JvmField val state = SummaryCache.summaryState
}

fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}
