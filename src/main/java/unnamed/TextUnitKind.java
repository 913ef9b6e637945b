/*
 * Wraps the packed long that marks a text size unit and names the three known values.
 */
package unnamed;

public final class TextUnitKind {
    public final long value;

    public TextUnitKind(long j) {
        this.value = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Only the exact values 0, 4294967296 and 8589934592 have names; any other value prints as
     * "Invalid".
     */
    public static String unitName(long j) {
        if (areEqual(j, 0L)) {
            return "Unspecified";
        }
        if (areEqual(j, 4294967296L)) {
            return "Sp";
        }
        if (areEqual(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnitKind) {
            return this.value == ((TextUnitKind) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the high 32 bits into the low ones, so 4294967296 hashes to 1 and 8589934592 to 2.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return unitName(this.value);
    }
}
