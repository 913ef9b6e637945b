/*
 * Increments the store coordinator's shared version and stores it in counterRef, then writes key
 * through the given writer. When notify is set, it pushes key, its hash and that version into the
 * store cache.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class IncrementAndWriteJob(
    private val counterRef: Counter2,
    private val bus: PersistentStore,
    private val key: Any?,
    private val notify: Boolean,
) : suspend (FileSyncWriter) -> Unit {
    override suspend fun invoke(writer: FileSyncWriter) {
        // The version is bumped before the data is written.
        val coordinator = bus.coordinator()
        counterRef.value = (coordinator.version.value as AtomicInteger).incrementAndGet()
        writer.write(key)
        if (notify) {
            // A null key is cached with hash 0.
            bus.cache.update(StoreData(key, key?.hashCode() ?: 0, counterRef.value))
        }
    }
}
