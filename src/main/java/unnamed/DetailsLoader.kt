/*
 * Builds one StateFlow for the screen by combining four sources: the observed stored row, the
 * error text turned into a flow by snapshotFlow, the refresh flag, and the queued photos joined
 * with their upload progress. The refresh is started once in the same scope and only clears
 * refreshing. New data arrives through the row flow when the table is written.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The work-order screen's state (Downloader.dataSource): the stored row of the work order (DatabaseQueryFunction kind
 * 15, SELECT * FROM work_orders WHERE id = ?, observed so every write of the table shows), its checklist read from the
 * row's JSON, the view model's error line and whether the refresh from the server (CacheSyncRepository.fetchAndStore,
 * GET /work-orders/{id}) still runs. A failed refresh leaves the stored row as it is.
 */
fun workOrderDetails(scope: CoroutineScope, workOrderId: Long, errorMessage: androidx.compose.runtime.State<*>): StateFlow<DetailsState> {
    val database = AppContainer.database()
    // Starts as true, so the first combined state shows the refresh as running.
    val refreshing = MutableStateFlow(true)
    scope.launch {
        // runCatching keeps a failed fetch from ending the coroutine before refreshing is cleared,
        // and from failing the scope.
        runCatching { CacheSyncRepository(AppContainer.api(), database).fetchAndStore(workOrderId) }
        refreshing.value = false
    }
    val row: Flow<WorkOrderEntity?> = RoomFlows.createFlow(database, arrayOf("work_orders"), DatabaseQueryFunction(workOrderId, 15))
    // The photos waiting in the outbox (DatabaseQueryFunction kind 6), each with its upload's progress while it is sent.
    val queued: Flow<List<OutboxEntry>> = RoomFlows.createFlow(database, arrayOf("outbox"), DatabaseQueryFunction(workOrderId, 6))
    val pending = combine(queued, OutboxSender.uploads) { rows, uploads ->
        rows.map { FileEntry(it.filePath, uploads[it.id] == null, uploads[it.id] ?: 0f) }
    }
    return combine(row, snapshotFlow { errorMessage.value as String? }, refreshing, pending) { order, notice, busy, files ->
        DetailsState(order, checklistOf(order), photosOf(order), files, notice, busy, emptyList<Any>(), emptyMap<Any, Any>())
    }.stateIn(scope, SharingStarted.Eagerly, DetailsState.EMPTY)
}

/** The work order's photos on the server (its photosJson). */
private fun photosOf(order: WorkOrderEntity?): List<PhotoDto> =
    order?.photosJson?.let { json ->
        runCatching { CacheMapper.json.decodeFromString(ListSerializer(PhotoDto.serializer()), json) }.getOrNull()
    }.orEmpty()

/** The checklist items of a stored work order (its checklistJson), none while the row is unknown or its JSON unreadable. */
private fun checklistOf(order: WorkOrderEntity?): List<ChecklistItemDto> =
    order?.checklistJson?.let { json ->
        runCatching { CacheMapper.json.decodeFromString(ListSerializer(ChecklistItemDto.serializer()), json) }.getOrNull()
    } ?: emptyList()
