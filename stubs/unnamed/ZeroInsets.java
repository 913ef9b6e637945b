package unnamed;

/** Stand-in for Compose foundation's zero WindowInsets (WindowInsets(0, 0, 0, 0)): no inset on any side. */
public final class ZeroInsets {
    public static final ZeroInsets INSTANCE = new ZeroInsets();
    public final int left = 0;
    public final int top = 0;
    public final int right = 0;
    public final int bottom = 0;

    private ZeroInsets() {
    }
}
