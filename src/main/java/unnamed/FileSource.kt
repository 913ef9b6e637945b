/*
 * Reads a Snapshot from a file until close() sets a one-way atomic flag. Each read opens a fresh
 * stream and closes it when done, and a missing file yields Snapshot(true) instead of an error.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class FileSource(val file: File) : ClosableSource {
    private val closed = AtomicBoolean(false)
    override fun close() {
        closed.set(true)
    }

    /**
     * Reads the contents of the file, retrying once if opening failed while the file exists
     */
    suspend fun readContents(): Snapshot {
        if (closed.get())
            error("This scope has already been closed.")

        return try {
            FileInputStream(file).use {
                SnapshotReader.read(it)
            }
        } catch (e: FileNotFoundException) {
            // If this second attempt fails, the exception is not caught and reaches the caller.
            if (file.exists()) {
                FileInputStream(file).use {
                    SnapshotReader.read(it)
                }
            } else {
                Snapshot(true)
            }
        }
    }
}
