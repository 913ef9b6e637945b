/*
 * Stands in for androidx.datastore.core internals, which are not served: DataStoreImpl (here LocalDataStore) with its
 * Storage, ReadScope, InterProcessCoordinator, Data (here DataStoreState), Serializer and CorruptionException. It has only
 * the members that the DataStoreImpl code copied into AuthRequestContinuation.kt (readInitialData, transformAndWrite) calls.
 * A single-process store: the value lives in one file, written whole through a DataStoreSerializer, and the version
 * counts the writes.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicInteger

class LocalDataStore<T>(file: File, serializer: DataStoreSerializer<T>) {
    val storage: Lazy<DataStoreStorage<T>> = lazy { DataStoreStorage(file, serializer) }
    private val coordinator = DataStoreCoordinator()

    fun coordinator(): DataStoreCoordinator = coordinator

    /** The stored value with its hash as read; requireLock changes nothing within one process. */
    suspend fun readState(requireLock: Boolean): DataStoreState<T> {
        val value = storage.value.read { readData() }
        return DataStoreState(value, value?.hashCode() ?: 0)
    }

    /** Writes the value whole and returns the new version; nothing is cached, so updateCache changes nothing. */
    suspend fun writeData(newData: T, updateCache: Boolean): Int {
        storage.value.write(newData)
        return coordinator.incrementAndGetVersion()
    }
}

/** Reads and writes the stored value; readFrom throws CorruptedDataException for bytes it cannot read. */
interface DataStoreSerializer<T> {
    val defaultValue: T
    fun readFrom(input: InputStream): T
    fun writeTo(value: T, output: OutputStream)
}

class DataStoreStorage<T>(private val file: File, private val serializer: DataStoreSerializer<T>) {
    suspend fun <R> read(block: suspend DataStoreReadScope<T>.() -> R): R = DataStoreReadScope(file, serializer).block()

    /** Writes to a scratch file first and renames it over the old one, so a reader never sees half a value. */
    fun write(value: T) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        // No fd sync before the rename here, unlike DataStore's file storage, which syncs the
        // scratch file first.
        scratch.outputStream().use { serializer.writeTo(value, it) }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}

class DataStoreReadScope<T>(private val file: File, private val serializer: DataStoreSerializer<T>) {
    /** The stored value, or the serializer's default while nothing was written. */
    fun readData(): T = if (!file.exists()) serializer.defaultValue else file.inputStream().use { serializer.readFrom(it) }
}

class DataStoreCoordinator {
    private val version = AtomicInteger()

    suspend fun getVersion(): Int = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()
}

/**
 * Holds no version, unlike DataStore's Data state, which also carries the version it was read at.
 */
class DataStoreState<T>(val value: T, val valueHash: Int)

class CorruptedDataException(message: String, cause: Throwable? = null) : IOException(message, cause)
