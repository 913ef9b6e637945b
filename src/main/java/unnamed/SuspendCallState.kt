package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.withTransaction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending block whose work is chosen by [caseId].
 */
class SuspendCallState(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val caseId: Int,
) : suspend () -> Any? {

    /**
     * Secondary constructors fill the fixed slot layout for their case: case 7 leaves first null,
     * case 6 leaves second null.
     */
    constructor(account: Account, container: AppContainer) : this(null, account, container, 7)

    constructor(holder: PushRegistrar, token: String) : this(holder, null, token, 6)
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseId: Int) : this(first, second, third, caseId)

    /**
     * Slots are typed Any?, so each branch casts them back; a caseId paired with the wrong slot
     * types fails with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (caseId) {
        0 -> {
            val importer = first as Importer
            val producer = third as FlowProducer
            importer.prepare(second)
            collectChanges({ importer.snapshot() }) { producer.startWith(importer) }
            Unit
        }
        1 -> {
            val database = (first as CatalogRepository).database
            database.catalogDao().deleteByType(second as String)
            database.catalogDao().insertAll(third as List<CatalogEntry>)
            Unit
        }
        2 -> {
            val downloader = first as Downloader
            val store = downloader.store
            val id = downloader.id
            val file = second as File
            // Adding the photo runs in one database transaction before sync is scheduled,
            // so the sync sees the new row committed.
            store.database.withTransaction { store.addPhoto(id, file) }
            scheduleSync(third as Context)
            Unit
        }
        3 -> {
            val context = first as Context
            val downloader = third as Downloader
            val errorMessage = downloader.errorMessage
            val uri = second as Uri
            // The image import runs on the IO dispatcher; only a success touches the database,
            // each failure just sets a user-visible message.
            when (val result = withContext(Dispatchers.IO) { importImage(context, uri) }) {
                is FileSuccess -> {
                    val store = downloader.store
                    val id = downloader.id
                    val file = result.file
                    store.database.withTransaction { store.addPhoto(id, file) }
                    scheduleSync(context)
                }
                FileTooLargeError -> errorMessage.value = "Файл больше 15 МБ — снимите фото камерой или выберите меньше."
                NotImageError -> errorMessage.value = "Это не изображение."
                ReadFailedError -> errorMessage.value = "Не удалось прочитать файл — возможно, нет места на устройстве."
            }
            Unit
        }
        4 -> (first as TrackEvent).perform(second as Request, third as (Any?, Any?) -> Any?)
        5 -> {
            val priority = third as TriggerSource
            val showAction = second as ShowAction
            val popup = first as PopupState
            try {
                // The finally block hides the popup even if the action throws or the coroutine is
                // cancelled, except when the trigger was PreventUserInput.
                ai6.d(1500L) { showAction.run() }
            } finally {
                if (priority != TriggerSource.PreventUserInput) popup.hide()
            }
            Unit
        }
        6 -> {
            val holder = first as PushRegistrar
            val result = holder.client.register(third as String)
            // On HostIsNotMasterException the resolver is refreshed, but the failed result is
            // still returned to the caller unchanged.
            if (result.exceptionOrNull() is HostIsNotMasterException) {
                holder.logger.d("Register for pushes has failed, received HostIsNotMasterException", null)
                holder.hostSwitcher.resolver.refresh()
            }
            result
        }
        else -> {
            val container = third as AppContainer
            val account = second as Account
            // Session data is cleared only when the captured account is no longer the current one.
            if (account != container.accountStore.current()) {
                container.sessionCleaner.clear()
            }
            Unit
        }
    }
}
