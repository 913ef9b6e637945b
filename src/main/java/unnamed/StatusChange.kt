/*
 * Applies a work-order status change locally and hands it to the outbox sender. It also supplies
 * helpers for the status UI: the allowed transitions parsed from the stored JSON, the label for a
 * status, and a copy of a row with a new status. enqueueStatusChange runs in the given scope and
 * works in this order: it reads the row, queues the change through StatusUpdateCall, updates the
 * row's report fields, then starts the sender. statusLabel falls back to the raw status when
 * neither the row nor TaskOptions.statuses has a label for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The status change of a work order (Downloader.enqueue): the stored row takes the new status and the change is
 * queued as an outbox "status" row (StatusUpdateCall), the row keeps the report (CacheSyncRepository.updateWorkOrder,
 * which reports wo_status), then the outbox sender takes it to the server. The report fields (the closing dialog's)
 * go as given; null is sent as "".
 */
fun enqueueStatusChange(
    scope: CoroutineScope, workOrderId: Long, status: String, completionReport: String?, faultReason: String?,
    cancellationReason: String?, laborFactHours: String?, laborFactMinutes: String?, downtimeStart: String?,
    downtimeEnd: String?
): Job = scope.launch {
    // A repository is built for each call from the container's API and database.
    val repository = CacheSyncRepository(AppContainer.api(), AppContainer.database())
    // An unknown id ends the coroutine before anything is written or sent.
    val entity = repository.database.channel().findById(workOrderId) ?: return@launch
    // Positional arguments follow StatusUpdateCall's parameters, with laborFactHours before
    // completionReport; each null is passed as an empty string.
    StatusUpdateCall(
        repository, entity, status, workOrderId, laborFactHours ?: "", completionReport ?: "", faultReason ?: "",
        cancellationReason ?: "", laborFactMinutes ?: "", downtimeStart ?: "", downtimeEnd ?: ""
    ).invoke()
    // The stored row keeps the report too, and the change is reported to analytics (wo_status).
    repository.updateWorkOrder(
        workOrderId, status, faultCode = null, faultLabel = null, faultDescription = faultReason,
        closingNotes = completionReport, outOfOrderReason = cancellationReason, assignedUserId = null,
        assignedByName = entity.responsible
    )
    // Started only after the outbox row is queued and the row updated, so the change exists before
    // the sender runs.
    OutboxSender.start()
}

/** The statuses the order may go to with their button labels, in the server's order (allowed_transitions). */
fun allowedTransitions(entity: WorkOrderEntity): Map<String, String> =
    runCatching {
        // A parse failure, a non-object root or a non-primitive value gives an empty map. For
        // {"done":"Close"} the map holds done to Close, in the JSON's order.
        JsonConfig.json.parseToJsonElement(entity.allowedTransitionsJson).jsonObject
            .mapValues { it.value.jsonPrimitive.content }
    }.getOrDefault(emptyMap())

/** The row's own label while the status is unchanged; a new status takes the server's caption for it (/meta). */
fun statusLabel(entity: WorkOrderEntity, status: String): String =
    if (status == entity.status) entity.statusDisplay else TaskOptions.statuses.firstOrNull { it.value == status }?.label?.toString() ?: status

/** The row with a new status, its label and the pending flag (StatusUpdateCall.kt). */
fun WorkOrderEntity.copy(status: String, statusDisplay: String, hasPendingChanges: Boolean): WorkOrderEntity = WorkOrderEntity(
    id, name, status, statusDisplay, priority, category, responsible, workstation, location, datePlannedStart,
    workstationId, updatedAt, description, checklistJson, photosJson, allowedTransitionsJson, laborPlanHours, laborFactHours,
    dateStart, dateFinish, completionReport, cancellationReason, faultReason, detailLoadedAt, hasPendingChanges, lastError,
)
