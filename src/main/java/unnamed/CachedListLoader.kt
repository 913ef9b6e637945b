package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.builtins.ListSerializer

suspend fun loadFromApi(orderId: Long, listState: MutableState<List<*>>, loadingState: MutableState<Boolean>) {
    runCatching { ServiceLocator.apiClient().fetchCachedValue(orderId).items }.onSuccess { listState.value = it }
    loadingState.value = true
}

/**
 * Either source can update the list; a failed cache decode or network call is skipped without an
 * error being raised.
 */
suspend fun loadFromCache(orderId: Long, listState: MutableState<List<OrderItem>>, loadingState: MutableState<Boolean>) {
    val key = StringFormatter.cacheKey(orderId)
    // Show the cached copy first, then replace it with fresh data from the server.
    ServiceLocator.context().getSharedPreferences("toir-cache", 0).getString(key, null)?.let { json ->
        runCatching { CacheJson.json.decodeFromString(ListSerializer(OrderItem.serializer()), json) }.onSuccess {
            listState.value = it
            loadingState.value = true
        }
    }
    // A successful fetch replaces any cached list and is written back under the same key, so the
    // next call starts from it.
    runCatching { ServiceLocator.apiClient().fetchAndStore(orderId).items }.onSuccess {
        listState.value = it
        val saveKey = StringFormatter.cacheKey(orderId)
        val encoded = CacheJson.json.encodeToString(ListSerializer(OrderItem.serializer()), it)
        ServiceLocator.context().getSharedPreferences("toir-cache", 0).edit().putString(saveKey, encoded).apply()
    }
    // The loading flag is set even when both cache and network fail, so callers cannot tell an
    // empty result from a failure.
    loadingState.value = true
}

suspend fun loadDetails(orderId: Long, detailState: MutableState<EntryDetails?>, errorState: MutableState<Boolean>) {
    val result = runCatching { ServiceLocator.apiClient().fetchEntry(orderId) }
    result.onSuccess { detailState.value = it }
    result.exceptionOrNull()?.let { errorState.value = true }
}
