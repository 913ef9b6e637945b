/*
 * Connects the offline work-order cache to its storage and to the network. CacheMapper builds
 * work_orders rows from server DTOs and from local drafts, and encodes the checklist, photos and
 * transitions with JsonConfig.json. The materials payload further down is written with that same
 * Json. The copy extension builds a new row in which every column not passed keeps the current
 * row's value. Each ApiClient extension runs one prebuilt request object and casts its untyped
 * result to the expected DTO, so a result of another type fails with ClassCastException at the
 * call. replaceBaseline reads the database from the receiver's channel, then removes and queues
 * the order's materials row in that order.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ru.alvolio.toir.data.api.`MaterialsRequest$$serializer`
import ru.alvolio.toir.data.api.WorkOrderDto
import ru.alvolio.toir.data.db.ToirDatabase

/*
 * The names CacheSyncRepository.kt calls (the offline cache of work orders): the mapping between
 * the server's WorkOrderDto and the work_orders row, the row's copy with changed parts, the queued materials of a work
 * order, and the two work-order calls of the API client.
 */

/** Maps the server's work orders and the local drafts to work_orders rows (WorkOrderEntity). */
object CacheMapper {
    /** The app's Json (JsonConfig.json), which the row's JSON columns are written and read with. */
    val json: Json get() = JsonConfig.json

    /**
     * The row for a work order as the server sent it: checklist, photos and allowed transitions as JSON, no local
     * changes pending, no error. detailed marks the row as holding the whole card (detailLoadedAt = now).
     */
    @Suppress("UNCHECKED_CAST")
    fun toEntity(dto: WorkOrderDto, detailed: Boolean): WorkOrderEntity = WorkOrderEntity(
        dto.id, dto.name, dto.status, dto.statusDisplay, dto.priority, dto.category, dto.responsible, dto.workstation,
        dto.location, dto.datePlannedStart, dto.workstationId, dto.updatedAt, dto.description,
        json.encodeToString(ListSerializer(ChecklistItemDto.serializer()), dto.checklist as List<ChecklistItemDto>),
        json.encodeToString(ListSerializer(PhotoDto.serializer()), dto.photos as List<PhotoDto>),
        json.encodeToString(MapSerializer(String.serializer(), String.serializer()), dto.allowedTransitions as Map<String, String>),
        dto.laborPlanHours, dto.laborFactHours, dto.dateStart, dto.dateFinish,
        dto.completionReport, dto.cancellationReason, dto.faultReason,
        if (detailed) System.currentTimeMillis() else null, false, null,
    )

    /**
     * The row of a work order created on this device and not yet sent (status "new", shown as "Не отправлен"), under
     * the local id; the author stands as responsible until the server's copy replaces the row. Its updatedAt is empty,
     * so the sync cursor (the largest updatedAt stored) stays the server's.
     */
    fun toLocalEntity(draft: CreateWorkOrderRequest, localId: Long, authorName: String?): WorkOrderEntity = WorkOrderEntity(
        localId, draft.name, "new", "Не отправлен", draft.priority, draft.category, authorName, null, null,
        draft.datePlannedStart, draft.workstationId, "", draft.description, "[]", "[]", "{}",
        null, null, null, null, "", "", "", null, true, null,
    )

    /** The "toir-cache" preferences key of a work order's baseline (its materials), e.g. "baseline:1001". */
    fun baselineKey(workOrderId: Long): String = "baseline:$workOrderId"
}

/**
 * The row with some parts changed, under the names CacheSyncRepository.kt passes: hasPendingChanges is the pending
 * flag, itemsJson the checklist JSON, closingNotes the completion report, outOfOrderReason the cancellation reason,
 * faultDescription (else faultLabel) the fault reason and assignedByName the responsible. The row has no column for
 * faultCode and assignedUserId, so they are not kept. A report or reason given as null is stored as "".
 */
fun WorkOrderEntity.copy(
    hasPendingChanges: Boolean = pending,
    lastError: String? = this.lastError,
    itemsJson: String = checklistJson,
    photosJson: String = this.photosJson,
    status: String = this.status,
    @Suppress("UNUSED_PARAMETER") faultCode: String? = null,
    faultLabel: String? = null,
    faultDescription: String? = faultReason,
    closingNotes: String? = completionReport,
    outOfOrderReason: String? = cancellationReason,
    @Suppress("UNUSED_PARAMETER") assignedUserId: String? = null,
    assignedByName: String? = responsible,
): WorkOrderEntity = WorkOrderEntity(
    id, name, status, statusDisplay, priority, category, assignedByName, workstation, location, datePlannedStart,
    workstationId, updatedAt, description, itemsJson, photosJson, allowedTransitionsJson, laborPlanHours, laborFactHours,
    dateStart, dateFinish, closingNotes ?: "", outOfOrderReason ?: "", faultDescription ?: faultLabel ?: "",
    detailLoadedAt, hasPendingChanges, lastError,
)

/** The work-order calls of an API client, as CacheSyncRepository.kt reaches them (api.channel().getWorkOrders(...)). */
fun ApiClient.channel(): ApiClient = this

/**
 * GET /api/v1/work-orders?updated_since=&limit=200: the page of work orders changed after since (ApiCallLambda's
 * default case; with since null the request carries no updated_since and the page starts from the oldest).
 */
suspend fun ApiClient.getWorkOrders(since: String?): WorkOrderPage =
    ApiCallLambda(this, since, 4).invokeSuspend() as WorkOrderPage

/** GET /api/v1/work-orders/{id}: one work order (WorkOrderRequestCoroutine's variant 3). */
suspend fun ApiClient.getWorkOrder(id: Long): WorkOrderDto =
    WorkOrderRequestCoroutine(this, 3, id, null, null, null).run() as WorkOrderDto

/**
 * Queues the work order's materials for the server, in saveBaseline's transaction: the order's pending "materials"
 * row gives way to one whose payload is the MaterialsRequest of the rows, {"items":[{"material_id","qty_used"}]}.
 */
suspend fun SuspendChannel.replaceBaseline(workOrderId: Long, entries: List<MaterialRowDto>) {
    // The cast needs the receiver's channel to be a ToirDatabase. Any other object throws
    // ClassCastException before anything is deleted, which leaves the queue as it was.
    val database = channel as ToirDatabase
    // This runs before the insert so that the row written below is the one left for this order.
    // Swapping the two steps would delete the row that had just been queued.
    database.cacheKeys().deleteMaterials(workOrderId)
    // The lines keep the order of entries, one line per row. An empty list still yields a request
    // with an empty items list, so clearing every material queues a payload with no items rather
    // than queuing nothing.
    val request = MaterialsRequest(1, entries.map { MaterialLine(3, it.materialId, it.qtyUsed) })
    // A new repository is built on each call from the service locator's client and this same
    // database, so the insert goes to the database the delete just changed. The payload is encoded
    // with JsonConfig.json, the same Json as the row's JSON columns.
    CacheSyncRepository(ServiceLocator.api(), database)
        .insertRecord("materials", workOrderId, JsonConfig.json.encodeToString(`MaterialsRequest$$serializer`.INSTANCE, request), null)
}
