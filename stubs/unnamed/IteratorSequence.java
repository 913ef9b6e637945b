package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an iterator that may be walked once (kotlin.sequences' constrainOnce(asSequence())). */
public final class IteratorSequence implements Sequence<Object> {
    private Iterator<Object> iterator;
    /**
     * Kotlin's constrainOnce sequence has no such value, and nothing here reads it.
     */
    public final int flags;

    public IteratorSequence(Iterator<Object> iterator, int flags) {
        this.iterator = iterator;
        this.flags = flags;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        Iterator<Object> it = this.iterator;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.iterator = null;
        return it;
    }
}
