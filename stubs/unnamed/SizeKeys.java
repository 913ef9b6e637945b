package unnamed;

/** Stand-in: the decode option of the largest size (DispatchTask3 case 9), unbounded by default. */
public final class SizeKeys {
    public static final ValueHolder MAX_BOUNDS = new ValueHolder(new Dimensions());

    private SizeKeys() {
    }
}
