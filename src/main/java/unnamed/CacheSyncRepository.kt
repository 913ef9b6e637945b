/*
 * Keeps an offline copy of work orders in Room, alongside a queue of pending records. Server data
 * comes in through fetchAndStore and collectPagedEntries, and both pass every order through
 * storeWorkOrder, which merges it with local state such as the pending flag and the last error.
 * Local edits read the cached row, change one part of it and write the whole row back through
 * offerRequest. markRejected and removeCachedFile link the queue and the cached rows when an
 * action fails or is finished.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import ru.alvolio.toir.data.api.WorkOrderDto
import ru.alvolio.toir.data.db.ToirDatabase

// Offline-кэш нарядов: загрузка с сервера, хранение в Room
// и очередь ожидающих отправки записей (CacheRecord).
class CacheSyncRepository(
    val api: ApiClient,
    val database: ToirDatabase
) {

    // MARK: Сохранение нарядов

    suspend fun storeWorkOrder(dto: WorkOrderDto) {
        // The pending flag comes from queued records owned by this id, so a server refresh never
        // clears it while local changes still wait to be sent.
        val hasPending = database.cacheKeys().countByOwner(dto.id) > 0
        // последняя ошибка не перезаписывается свежими данными с сервера
        val lastError = database.channel().findById(dto.id)?.lastError
        database.channel().offerRequest(
            CacheMapper.toEntity(dto, true).copy(
                hasPendingChanges = hasPending,
                lastError = lastError
            )
        )
    }

    suspend fun fetchAndStore(workOrderId: Long) {
        // Exceptions thrown by the call propagate, and in that case nothing is stored.
        val dto = ApiCalls.execute<WorkOrderDto> {
            api.channel().getWorkOrder(workOrderId)
        }
        storeWorkOrder(dto)
    }

    suspend fun getCachedStatus(workOrderId: Long) =
        database.channel().findById(workOrderId)?.status

    // MARK: Кэш списка

    suspend fun collectPagedEntries() {
        // Paging resumes from the stored cursor, or starts without one if it is null.
        var since: String? = database.channel().lastSince()
        var pages = 0

        while (true) {
            val page = ApiCalls.execute<WorkOrderPage> {
                api.channel().getWorkOrders(since = since)
            }

            // Each page is written in one transaction, so a failure leaves the earlier pages
            // stored but none of this page.
            database.withTransaction {
                page.items.forEach { storeWorkOrder(it as WorkOrderDto) }
            }

            val addressed = page.nextSince
            if (addressed == since) return  // сервер не сдвинул курсор

            pages++
            if (!page.hasMore || addressed == null || pages >= 200) return
            since = addressed
        }
    }

    // MARK: Записи очереди

    suspend fun insertRecord(kind: String, ownerId: Long, message: String?, phase: String?) {
        // Each record gets a fresh random UUID string and the current time in milliseconds.
        database.cacheKeys().offerRequest(
            CacheRecord(
                0L,
                kind,
                ownerId,
                message,
                phase,
                UUID.randomUUID().toString(),
                System.currentTimeMillis(),
                0,
                null
            )
        )
    }

    // MARK: Локальные изменения

    suspend fun createLocalWorkOrder(draft: CreateWorkOrderRequest, authorName: String?): Long {
        val candidate = -System.currentTimeMillis()
        val minId = database.channel().minId()
        // локальные id отрицательные и меньше всех уже занятых
        val localId = minOf(candidate, (minId ?: 0L) - 1L)

        database.withTransaction {
            database.channel().offerRequest(CacheMapper.toLocalEntity(draft, localId, authorName))
        }

        return localId
    }

    suspend fun setAsyncCreation(workOrderId: Long, itemIndex: Int, checked: Boolean) {
        // The call does nothing if the order is not cached.
        val existing = database.channel().findById(workOrderId) ?: return

        val items = CacheMapper.json.decodeFromString(ListSerializer(ChecklistItemDto.serializer()), existing.checklistJson)
        val updated = items.map {
            if (it.index == itemIndex) ChecklistItemDto(7, it.index, it.text, checked)
            else it
        }

        database.withTransaction {
            database.channel().offerRequest(
                existing.copy(
                    itemsJson = CacheMapper.json.encodeToString(ListSerializer(ChecklistItemDto.serializer()), updated)
                )
            )
        }
    }

    suspend fun saveBaseline(workOrderId: Long, entries: List<MaterialRowDto>) {
        database.withTransaction {
            database.channel().replaceBaseline(workOrderId, entries)
        }

        val key = CacheMapper.baselineKey(workOrderId)
        val json = CacheMapper.json.encodeToString(ListSerializer(MaterialRowDto.serializer()), entries)
        // The list is mirrored into SharedPreferences only after the Room transaction has
        // finished; apply writes asynchronously.
        AppContainer.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE).edit().putString(key, json).apply()
    }

    suspend fun removePhoto(workOrderId: Long, photoId: Long) {
        val existing = database.channel().findById(workOrderId) ?: return

        val photos = CacheMapper.json.decodeFromString(ListSerializer(PhotoDto.serializer()), existing.photosJson)

        database.withTransaction {
            // Every photo with this id is removed; if none matches, the same list is written back.
            val remaining = photos.filterNot { it.id == photoId }
            database.channel().offerRequest(
                existing.copy(
                    photosJson = CacheMapper.json.encodeToString(ListSerializer(PhotoDto.serializer()), remaining)
                )
            )
        }
    }

    suspend fun updateWorkOrder(
        workOrderId: Long,
        status: String,
        faultCode: String?,
        faultLabel: String?,
        faultDescription: String?,
        closingNotes: String?,
        outOfOrderReason: String?,
        assignedUserId: String?,
        assignedByName: String?
    ) {
        val existing = database.channel().findById(workOrderId) ?: return

        database.withTransaction {
            database.channel().offerRequest(
                existing.copy(
                    status = status,
                    faultCode = faultCode,
                    faultLabel = faultLabel,
                    faultDescription = faultDescription,
                    closingNotes = closingNotes,
                    outOfOrderReason = outOfOrderReason,
                    assignedUserId = assignedUserId,
                    assignedByName = assignedByName
                )
            )
        }

        // The event is sent only after the local write, and only when analytics is enabled.
        if (Analytics.enabled) {
            AppMetrica.reportEvent("wo_status", mapOf("status" to status))
        }
    }

    // MARK: Ошибочные действия

    suspend fun markRejected(workOrderId: Long, error: String?) {
        try {
            // The refresh keeps the old lastError, so the new error is written afterwards and
            // replaces it.
            fetchAndStore(workOrderId)
        } catch (e: Throwable) {
            // обновление с сервера не обязательно, ошибка сохраняется в любом случае
        }

        // If no error text is given, a fixed fallback message is stored.
        database.channel().setLastError(workOrderId, error ?: "Сервер отклонил операцию")
    }

    // MARK: Чистка

    suspend fun removeCachedFile(recordSeq: Long) {
        val record = database.cacheKeys().loadRequest(recordSeq)
            ?: return

        // The queue row is deleted before any file, so a failure while deleting the file leaves no
        // record pointing to it.
        database.withTransaction {
            database.cacheKeys().deleteRequest(record)
        }

        // Only "photo" records own a file on disk. For these, filePath holds its path.
        if (record.type == "photo") {
            record.filePath?.let { File(it).delete() }
        }
    }
}
