/*
 * Path command holding two float deltas, compared, hashed and printed by those deltas.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;
        RelativeMoveTo moveTo = (RelativeMoveTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.dx, moveTo.dx) != 0) return false;
        return Float.compare(this.dy, moveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.dx);
        return Float.hashCode(this.dy) + hash * 31;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
