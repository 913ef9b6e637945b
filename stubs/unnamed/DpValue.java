package unnamed;

/** Stand-in for Compose UI's Dp as a boxed value: a length in dp, compared by value. */
public final class DpValue implements Comparable<DpValue> {
    /**
     * Equality is identity here, unlike Compose's Dp, which compares values.
     */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
