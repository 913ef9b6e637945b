/*
 * Record type extending RecordBase with one mutable long field, elapsedNanos.
 */
package unnamed;

public final class DurationState extends RecordBase {
    public long elapsedNanos;
}
