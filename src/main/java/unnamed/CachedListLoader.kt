/*
 * Fills Compose state holders with work-order data fetched through WorkOrderRequestCoroutine, and
 * runCatching swallows every failure. loadFromCache first shows the list stored in the
 * "toir-cache" preferences. It then overwrites both the state and the stored copy with the server
 * result. The other two functions go to the server only.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.serialization.builtins.ListSerializer
import ru.alvolio.toir.data.api.WorkOrderDto

suspend fun loadFromApi(orderId: Long, listState: MutableState<List<*>>, loadingState: MutableState<Boolean>) {
    // A failed request, or a result that is not a HistoryResponse, is caught and leaves the list
    // unchanged.
    runCatching { (WorkOrderRequestCoroutine(ServiceLocator.api(), 0, orderId, null, null, null).run() as HistoryResponse).items }.onSuccess { listState.value = it }
    // Set to true whether or not the request succeeded.
    loadingState.value = true
}

suspend fun loadFromCache(orderId: Long, listState: MutableState<List<MaterialRowDto>>, loadingState: MutableState<Boolean>) {
    val key = CacheMapper.baselineKey(orderId)
    // Show the cached copy first, then replace it with fresh data from the server.
    ServiceLocator.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE).getString(key, null)?.let { json ->
        runCatching { CacheMapper.json.decodeFromString(ListSerializer(MaterialRowDto.serializer()), json) }.onSuccess {
            listState.value = it
            loadingState.value = true
        }
    }
    @Suppress("UNCHECKED_CAST")
    runCatching { (WorkOrderRequestCoroutine(ServiceLocator.api(), 1, orderId, null, null, null).run() as MaterialsResponse).items as List<MaterialRowDto> }.onSuccess {
        listState.value = it
        val saveKey = CacheMapper.baselineKey(orderId)
        val encoded = CacheMapper.json.encodeToString(ListSerializer(MaterialRowDto.serializer()), it)
        ServiceLocator.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE).edit().putString(saveKey, encoded).apply()
    }
    loadingState.value = true
}

suspend fun loadDetails(orderId: Long, detailState: MutableState<WorkOrderDto?>, errorState: MutableState<Boolean>) {
    val result = runCatching { WorkOrderRequestCoroutine(ServiceLocator.api(), 3, orderId, null, null, null).run() as WorkOrderDto }
    result.onSuccess { detailState.value = it }
    // errorState is only ever set to true here and is never cleared.
    result.exceptionOrNull()?.let { errorState.value = true }
}
