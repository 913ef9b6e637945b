/*
 * getValue runs the initializer on first use and publishes the result with a compare-and-set on b,
 * using CoroutineContextKey.l as the not-yet-set marker. Several threads may run the initializer
 * at once, but only the first value stored is kept, and every caller returns that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "b");
    public volatile Auth initializer;
    // Holds the computed value; UPDATER looks this field up by its name.
    public volatile Object b;

    public LazyValue(Auth initializer) {
        this.initializer = initializer;
        this.b = CoroutineContextKey.l;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != CoroutineContextKey.l;
    }

    @Override
    public final Object getValue() {
        Object current = this.b;
        Object uninitialized = CoroutineContextKey.l;
        if (current != uninitialized) {
            return current;
        }
        Auth initializer = this.initializer;
        if (initializer != null) {
            // If the initializer throws, b stays unset and the next call runs it again.
            Object value = initializer.invoke();
            AtomicReferenceFieldUpdater updater = UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, value)) {
                    // Only the thread that stored the value drops the initializer. A thread that
                    // finds the initializer null, or whose compare-and-set lost, returns whatever
                    // b holds.
                    this.initializer = null;
                    return value;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
