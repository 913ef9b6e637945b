/*
 * Result state recording a close together with the Throwable that caused it, which may be null;
 * two instances are equal when their causes compare equal.
 */
package unnamed;

public final class ClosedCause extends ResultState {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedCause)) {
            return false;
        }
        if (!Comparisons.areEqual(this.cause, ((ClosedCause) obj).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
