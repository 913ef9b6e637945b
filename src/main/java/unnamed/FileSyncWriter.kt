package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileScope(file) {
    override suspend fun write(payload: Any?) {
        // Writing after close is refused; a closed scope throws IllegalStateException before the
        // file is opened or truncated.
        check(!closed.get()) { "This scope has already been closed." }
        FileOutputStream(file).use { fout ->
            val stream = OutputStreamWrapper(fout)
            DataSerializer.writeTo(payload, stream)
            // Force the written bytes to disk before the stream is closed.
            fout.fd.sync()
        }
    }
}
