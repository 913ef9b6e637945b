/*
 * Holds a long value and an int kind as two final public fields, set once.
 */
package unnamed;

/** The colour a drawing block fills with (a packed colour), as the lambda of kind 5 gives it. */
public final class OffsetSpec {
    public final long value;
    public final int kind;

    public OffsetSpec(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
