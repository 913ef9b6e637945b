/*
 * Immutable snapshot that pairs a work order id with its last server error and an outbox flag; all
 * three fields are final and fixed by the constructor.
 */
package unnamed;

/** A work order's sync state as the list reads it: its id, the last error the server answered and whether a change of it waits in the outbox. */
public final class PendingErrorRecord {
    public final long id;
    public final String lastError;
    public final boolean pending;

    public PendingErrorRecord(long id, String lastError, boolean pending) {
        this.id = id;
        this.lastError = lastError;
        this.pending = pending;
    }
}
