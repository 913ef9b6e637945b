/*
 * Composes one OutboxItem per entry of the queue state. Each row's two actions are launched on
 * Dispatchers.IO in the given scope. Retry updates the row in the database and then starts
 * OutboxSender. Remove goes through CacheSyncRepository.removeCachedFile with the row's id.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The body of the queue screen (OutboxScreens.OutboxScreen): every queued row, oldest first, as OutboxItem. A tap on a
 * row sends it again (OutboxDao.retry clears a refused row's attempts and error, then the one outbox sender starts);
 * its remove action deletes the row and its cached file (CacheSyncRepository.removeCachedFile).
 */
class OutboxScreenContent(
    private val queueState: State<*>,
    private val colors: AppColors,
    private val scope: CoroutineScope
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.wrap(composerArg)
        val changed = changedArg as Int
        // When the composer reports that it need not execute for these flags, the body is skipped
        // and the group left as it was.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        for (item in queueState.value as List<*>) {
            val entry = item as OutboxEntry
            // A movable group keyed by entry.id keeps each row's composition state with its entry
            // when rows are added, removed or reordered.
            composer.startMovableGroup(-1410614270, entry.id)
            OutboxScreens.OutboxItem(entry, Auth { retry(entry) }, Auth { remove(entry) }, composer, 0, 0)
            composer.endMovableGroup()
        }
        return Unit
    }

    /**
     * OutboxSender.start runs only after retry has returned, so a pass that starts now already
     * sees the updated row.
     */
    private fun retry(entry: OutboxEntry) = scope.launch(Dispatchers.IO) {
        AppContainer.database().outboxDao().retry(entry.id)
        OutboxSender.start()
    }

    private fun remove(entry: OutboxEntry) = scope.launch(Dispatchers.IO) {
        CacheSyncRepository(AppContainer.api(), AppContainer.database()).removeCachedFile(entry.id)
    }
}
