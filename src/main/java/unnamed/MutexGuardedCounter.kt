/*
 * Runs work under a coroutine Mutex: withLock suspends until the lock is free, while withTryLock
 * never waits and tells the action whether it holds the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGuardedCounter(name: String) {
    private val mutex = Mutex()
    private val counter = CounterHolder(7)
    private val scope = ScopeHolder(2, ScopeConfig(2, null, 3))

    val count: Int?
        get() = (counter.value as AtomicInteger).get()  // Unprotected read

    suspend fun withLock(transformer: Transformer) = mutex.withLock {
        transformer()
    }

    suspend fun withTryLock(action: ActionHandler): Boolean {
        val success = mutex.tryLock()
        return try {
            action(success)
        } finally {
            // Unlock only when tryLock succeeded, since unlocking a Mutex this call never locked
            // either throws or frees another holder's lock.
            if (success) {
                mutex.unlock()
            }
        }
    }
}
