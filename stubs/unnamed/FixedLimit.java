package unnamed;

/** Stand-in: a side of a target size with a fixed number of pixels (DispatchTask3 case 9). */
public final class FixedLimit extends Limit {
    public final int value;

    public FixedLimit(int value) {
        this.value = value;
    }
}
