/*
 * Base for snapshots that carry an id, a set of invalid ids and a slot in a shared pinning table.
 * Construction pins an id under the shared lock. close removes the id from the open set and
 * releases the pin under that same lock. makeCurrent swaps this snapshot in as current and returns
 * the previous one, which unlink can restore.
 */
package unnamed;

public abstract class Snapshot {
    public abstract void apply();

    public RequestTag getInvalidSet() {
        return this.invalidSet;
    }

    public abstract Transformer getReadSet();

    public abstract boolean isWriteable();

    public boolean disposed;
    public long snapshotId;
    public int slot;
    public RequestTag invalidSet;

    public long getId() {
        return this.snapshotId;
    }

    /**
     * The base write count is always 0 and setWriteCount throws, so a subclass that tracks writes
     * must override both.
     */
    public int getWriteCount() {
        return 0;
    }

    public abstract Transformer getWriteSet();

    public final Snapshot makeCurrent() {
        OrganizationFetcher organizationFetcher = IdGenerator.current;
        Snapshot snapshot = (Snapshot) organizationFetcher.get();
        organizationFetcher.setCurrent(this);
        return snapshot;
    }

    public Snapshot(long id, RequestTag invalid) {
        this.invalidSet = invalid;
        this.snapshotId = id;
        GlobalState state = IdGenerator.state;
        int slot;
        if (id != 0L) {
            // pin the lowest invalid id, or this snapshot's own id when none is set
            long snapshotId = id;
            RequestTag mutableIdSet = this.getInvalidSet();
            long base = mutableIdSet.base;
            long[] large = mutableIdSet.extraIds;
            // The extra id array takes priority. Otherwise the lowest set bit is used, so base 100
            // with lowBits 8 pins 103, and lowBits 0 with highBits 1 pins 164.
            if (large != null) {
                snapshotId = large[0];
            } else {
                long small = mutableIdSet.lowBits;
                if (small != 0L) {
                    int bitPosition = Long.numberOfTrailingZeros(small);
                    snapshotId = base + bitPosition;
                } else {
                    small = mutableIdSet.highBits;
                    if (small != 0L) {
                        int bitPosition = Long.numberOfTrailingZeros(small);
                        snapshotId = base + 64 + bitPosition;
                    }
                }
            }
            synchronized (IdGenerator.lock) {
                slot = IdGenerator.pinningTable.add(snapshotId);
            }
        } else {
            // Id 0 gets no pin, recorded as slot -1, which releaseSlot treats as nothing to
            // release.
            slot = -1;
        }

        this.slot = slot;
    }

    public abstract void validateAll();

    public abstract void pin();

    public abstract void release();

    public abstract Snapshot takeNestedSnapshot(Transformer readObserver);

    public abstract void recordModification(TrackedState obj);

    public final void releaseSlot() {
        int slot = this.slot;
        // Resetting to -1 after releasing makes a second call do nothing, so close and onClosed
        // overrides may both reach it.
        if (slot >= 0) {
            IdGenerator.releasePin(slot);
            this.slot = -1;
        }
    }

    public void onClosed() {
        this.releaseSlot();
    }

    public final void close() {
        // onClosed runs while the lock is held, so overrides of it run under the lock too.
        synchronized(IdGenerator.lock) {
            addInvalid();
            onClosed();
        }
    }

    public void addInvalid() {
        IdGenerator.openIds = IdGenerator.openIds.clear(getId());
    }

    public void setInvalidSet(RequestTag invalidSets) {
        this.invalidSet = invalidSets;
    }

    public void setId(long id) {
        this.snapshotId = id;
    }

    public void setWriteCount(int value) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public static void unlink(Snapshot current) {
        IdGenerator.current.setCurrent(current);
    }
}
