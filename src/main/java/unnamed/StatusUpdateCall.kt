/*
 * Saves a status change locally and queues it for sync. The entity copy with the new recordId is
 * offered to the database channel first, then a serialized StatusRequest is inserted as a status
 * record with the given sequence.
 */
package unnamed

import ru.alvolio.toir.data.api.`StatusRequest$$serializer`

class StatusUpdateCall(
    private val repository: CacheSyncRepository,
    private val entity: WorkOrderEntity,
    private val recordId: String,
    private val sequence: Long,
    private val userName: String,
    private val deviceName: String,
    private val locale: String,
    private val region: String,
    private val startTime: String,
    private val endTime: String,
    private val rawValues: String
) {
    suspend fun invoke() {
        // The local row gets the new status (recordId) and is marked pending before the payload is queued.
        repository.database.channel().offerRequest(entity.copy(
            recordId,
            statusLabel(entity, recordId),
            hasPendingChanges = true
        ))
        // Commas become dots, so "12,5" is sent as "12.5".
        val normalized = userName.replace(',', '.')
        val payload = JsonConfig.json.encodeToString(
            `StatusRequest$$serializer`.INSTANCE,
            StatusRequest(
                0x1FF,
                recordId,
                null,
                deviceName,
                locale,
                region,
                normalized,
                startTime,
                endTime,
                rawValues
            )
        )
        // Nothing is returned, and a failure from either repository call propagates to the caller.
        repository.insertRecord("status", sequence, payload, null)
    }
}
