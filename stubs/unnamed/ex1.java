package unnamed;

/** Stand-in: Compose UI's Alignment companion values under their R8 names. */
public final class ex1 {
    /** TopStart. */
    public static final PointBias c = Alignments.topStart;
    /** Center. */
    public static final PointBias g = Alignment.center;
    /** Top. */
    public static final PointBias l = Alignment.top;
    /** CenterVertically. */
    public static final PointBias m = Alignment.centerVertically;
    /** Start. */
    public static final PointBias o = Alignment.start;

    private ex1() {
    }
}
