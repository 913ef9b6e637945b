/*
 * Wraps a BufferSource, pulling the delegate's bytes into a local buffer on every read or wait
 * while keeping byte counts, and takes failure and completion state from the delegate.
 */
package unnamed

internal class CountingSink(private val delegate: BufferSource) : BufferSource {
    private var totalBytes = 0L
    private var lastCount = 0L
    private val buffer = Buffer()

    override fun fail(e: Throwable) {
        delegate.fail(e)
    }

    override fun getFailure(): Throwable? = delegate.getFailure()

    fun flushCount() {
        updateCounts()
        val l = buffer.transferFrom(delegate.getBuffer())
        totalBytes += l
    }

    override suspend fun awaitBuffered(i: Int): Boolean {
        flushCount()
        if (buffer.size >= i.toLong()) {
            return true
        }
        val d = delegate.awaitBuffered(i)
        if (d) {
            flushCount()
            return true
        }
        return false
    }

    fun updateCounts() {
        val e = lastCount
        val d = totalBytes
        val c = buffer.size
        // Bytes consumed from the local buffer since the last flush are added to lastCount: for
        // example, totalBytes 10, buffer.size 4 and lastCount 0 give lastCount 6 and totalBytes 4.
        lastCount = d - c + e
        totalBytes = c
    }

    override fun getBuffer(): Buffer {
        flushCount()
        return buffer
    }

    override fun isDone(): Boolean {
        return buffer.exhausted() && delegate.isDone()
    }
}
