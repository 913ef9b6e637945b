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
    val refreshing = MutableStateFlow(true)
    scope.launch {
        runCatching { CacheSyncRepository(AppContainer.api(), database).fetchAndStore(workOrderId) }
        refreshing.value = false
    }
    val row: Flow<WorkOrderEntity?> = RoomFlows.createFlow(database, arrayOf("work_orders"), DatabaseQueryFunction(workOrderId, 15))
    return combine(row, snapshotFlow { errorMessage.value as String? }, refreshing) { order, notice, busy ->
        DetailsState(order, checklistOf(order), emptyList<Any>(), emptyList<Any>(), notice, busy, emptyList<Any>(), emptyMap<Any, Any>())
    }.stateIn(scope, SharingStarted.Eagerly, DetailsState.EMPTY)
}

/** The checklist items of a stored work order (its checklistJson), none while the row is unknown or its JSON unreadable. */
private fun checklistOf(order: WorkOrderEntity?): List<ChecklistItemDto> =
    order?.checklistJson?.let { json ->
        runCatching { CacheMapper.json.decodeFromString(ListSerializer(ChecklistItemDto.serializer()), json) }.getOrNull()
    } ?: emptyList()
