package unnamed;

/** Stand-in under an R8 name for the semantics property keys; c is the one set from a size spec. */
public final class dk4 {
    public static final gk4 c = new gk4("ProgressBarRangeInfo");

    private dk4() {
    }
}
