/*
 * Imports a picked gallery image into filesDir/photos and reports the outcome as an ImportResult
 * instead of throwing. The file also holds small helpers: the outbox start, the current
 * organisation lookup, a cache clear and a snapshot-change collector. importImage rejects by MIME
 * type and declared size before copying, enforces the size limit again while copying, and inspects
 * the header when the provider gave no type. The IOException and SecurityException paths delete
 * the partly written target.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.snapshotFlow
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * The app's pieces SuspendCallState.kt's cases call: gallery import of a work-order photo (cases 2 and 3), the
 * organisation switch (case 7) and the snapshot-driven re-run of an importer (case 0).
 */

/** The outcome of importing one picked image. */
sealed class ImportResult

/** The image was copied to file, ready to be attached. */
class FileSuccess(@JvmField val file: File) : ImportResult()

/** The picked file is over the 15 MB limit. */
object FileTooLargeError : ImportResult()

/** The picked file is not an image. */
object NotImageError : ImportResult()

/** The picked file could not be read or copied (no space, gone, no permission). */
object ReadFailedError : ImportResult()

/** The largest photo the app takes from the gallery. */
private const val MAX_IMPORT_BYTES = 15L * 1024 * 1024

/**
 * Copies the image at uri into the app's photos directory (filesDir/photos), where photos wait for upload. Runs on
 * the caller's dispatcher (the callers use IO).
 */
fun importImage(context: Context, uri: Uri): ImportResult {
    val resolver = context.contentResolver
    val type = resolver.getType(uri)
    // A null type is not rejected here; such a file is checked by its first bytes after the copy.
    if (type != null && !type.startsWith("image/")) return NotImageError
    // A failed query, an empty cursor or a null size column all yield null. The limit is then
    // enforced only while copying.
    val declaredSize = runCatching {
        resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
    }.getOrNull()
    // The limit is 15 * 1024 * 1024 = 15,728,640 bytes. Example: a declared size of 20,000,000
    // returns FileTooLargeError before any file is created.
    if (declaredSize != null && declaredSize > MAX_IMPORT_BYTES) return FileTooLargeError
    val dir = File(context.filesDir, "photos")
    // The name always ends in .jpg, whatever format the picked image has.
    val target = File(dir, "import_" + System.currentTimeMillis() + ".jpg")
    return try {
        dir.mkdirs()
        // A null stream returns before anything has been written to target.
        val input = resolver.openInputStream(uri) ?: return ReadFailedError
        var copied = 0L
        input.use { source ->
            target.outputStream().use { sink ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = source.read(buffer)
                    if (read < 0) break
                    // The check runs before the chunk is written, so the file never holds more
                    // than MAX_IMPORT_BYTES bytes, and a file of exactly the limit is accepted.
                    copied += read
                    // A provider that did not report the size is checked while copying.
                    if (copied > MAX_IMPORT_BYTES) {
                        // The return from inside use still closes both streams, because use is
                        // inline and closes on every exit.
                        sink.close()
                        target.delete()
                        return FileTooLargeError
                    }
                    sink.write(buffer, 0, read)
                }
            }
        }
        // Only a file without a type is inspected; a file whose type starts with image/ is
        // accepted without reading its bytes.
        if (type == null && !looksLikeImage(target)) {
            target.delete()
            NotImageError
        } else {
            FileSuccess(target)
        }
    } catch (e: IOException) {
        target.delete()
        ReadFailedError
    } catch (e: SecurityException) {
        target.delete()
        ReadFailedError
    }
}

/** JPEG, PNG, GIF, WebP or HEIF by the first bytes, for providers that give no MIME type. */
private fun looksLikeImage(file: File): Boolean {
    val head = ByteArray(12)
    // read returns -1 for an empty file, which the n < 4 check then rejects.
    val n = file.inputStream().use { it.read(head) }
    if (n < 4) return false
    // Masking with 0xff makes bytes above 127 compare as unsigned values.
    val b = head.map { it.toInt() and 0xff }
    // The clauses that read index 4 or beyond require n >= 12, since positions past n still hold
    // the array's initial zeros.
    return (b[0] == 0xff && b[1] == 0xd8) ||
        (b[0] == 0x89 && b[1] == 0x50 && b[2] == 0x4e && b[3] == 0x47) ||
        (b[0] == 0x47 && b[1] == 0x49 && b[2] == 0x46) ||
        (n >= 12 && b[0] == 0x52 && b[1] == 0x49 && b[2] == 0x46 && b[3] == 0x46 && b[8] == 0x57 && b[9] == 0x45) ||
        (n >= 12 && b[4] == 0x66 && b[5] == 0x74 && b[6] == 0x79 && b[7] == 0x70)
}

/** Asks for the offline queue (photos, status changes, checklist ...) to be sent: starts the app's one outbox sender. */
@Suppress("UNUSED_PARAMETER")
fun scheduleSync(context: Context) = OutboxSender.start()

/** The organisation a session belongs to (slug, name, base URL). */
typealias Account = OrgDto

/** The organisation of the signed-in session. */
object AccountStore {
    /**
     * The nullable organisation from the session store is returned as it is.
     */
    fun current(): Account? = ServiceLocator.sessionStore().currentOrganization()
}

/** Drops what the app keeps of the previous organisation: the cached summary and schedules. */
object SessionCleaner {
    fun clear() {
        // Every key in that preferences file is removed, not selected ones, and apply writes the
        // change to disk asynchronously.
        AppContainer.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE).edit().clear().apply()
    }
}

/** The container's account store, as SuspendCallState.kt reads it. */
val AppContainer.accountStore: AccountStore get() = AccountStore

/** The container's session cleaner, as SuspendCallState.kt reads it. */
val AppContainer.sessionCleaner: SessionCleaner get() = SessionCleaner

/** Something that reads a value from snapshot state and can be given an argument first. */
interface Importer {
    fun prepare(argument: Any?)

    fun snapshot(): Any?
}

/** Starts producing from an importer. */
fun interface FlowProducer {
    suspend fun startWith(importer: Importer)
}

/** Runs onChange each time the value read changes (snapshot state reads, observed like snapshotFlow). */
suspend fun collectChanges(read: () -> Any?, onChange: suspend () -> Unit) {
    // snapshotFlow emits the first value as soon as collection starts, so onChange runs once at
    // the start and then once per differing value. Equal consecutive reads are dropped, and the
    // call stays suspended for as long as collection lasts.
    snapshotFlow(read).distinctUntilChanged().collect { onChange() }
}
