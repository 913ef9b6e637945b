/*
 * Implements the FieldUpdater operations on a BaseFuture by locking the future's own monitor. Each
 * compare-and-set compares by reference, writes the update only on a match and reports whether it
 * did, so concurrent callers going through this class see exactly one winner.
 */
package unnamed;

public final class CompareAndSetHelper extends FieldUpdater {
    @Override // unnamed.FieldUpdater
    public final boolean casListeners(BaseFuture future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.FieldUpdater
    public final boolean casValue(BaseFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.FieldUpdater
    public final boolean casWaiters(BaseFuture future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override // unnamed.FieldUpdater
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override // unnamed.FieldUpdater
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
