package unnamed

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
        // The local row gets the new recordId and is marked synced before the payload is queued.
        repository.database.workOrderDao().update(entity.copy(
            recordId,
            Editor.statusLabel(entity, recordId),
            isSynced = true
        ))
        // Commas become dots, so "12,5" is sent as "12.5".
        val normalized = userName.replace(',', '.')
        val payload = Editor.json.encodeToString(
            WorkOrderDto.Companion.serializer(),
            WorkOrderDto(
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
        repository.enqueue("status", sequence, payload, null)
    }
}
