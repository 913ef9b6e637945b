package unnamed;

/** Stand-in: Compose UI's Alignment companion values under the names the screens read them by. */
public final class Alignments {
    public static final PointBias top = Alignment.top;
    public static final PointBias start = Alignment.start;
    public static final PointBias START = Alignment.start;
    public static final PointBias startHorizontally = Alignment.start;
    public static final PointBias centerVertically = Alignment.centerVertically;
    public static final PointBias CENTER_VERTICALLY = Alignment.centerVertically;
    public static final PointBias topStart = new PointBias(-1.0F, -1.0F);
    public static final PointBias TOP_START = topStart;
    public static final PointBias center = Alignment.center;
    public static final PointBias CENTER = Alignment.center;

    private Alignments() {
    }
}
