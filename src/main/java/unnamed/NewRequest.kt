/*
 * Launches one coroutine that stores a new request locally and then starts sending the queued
 * changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Создать заявку", offline first: the request becomes a local work order under a negative id, status new,
 * shown as "Не отправлен" (CacheSyncRepository.createLocalWorkOrder), WorkOrderRequestCoroutine's create variant
 * queues its outbox "wo_create" row, and the outbox sender takes it to the server; onDone runs once it is stored.
 */
fun createRequest(scope: CoroutineScope, request: CreateWorkOrderRequest, onDone: () -> Unit): Job = scope.launch {
    // The database and queue work runs on the IO dispatcher. The coroutine then resumes on the
    // scope's own dispatcher for OutboxSender.start and onDone.
    withContext(Dispatchers.IO) {
        val repository = CacheSyncRepository(AppContainer.api(), AppContainer.database())
        val id = repository.createLocalWorkOrder(request, null)
        // The queued entry refers to the id that createLocalWorkOrder returns, so this call must
        // come after it.
        WorkOrderRequestCoroutine(repository.api, 4, id, WorkOrderRepository(repository.database), request, null).run()
    }
    // If anything in the IO block throws, neither the sender start nor onDone runs.
    OutboxSender.start()
    onDone()
}
