package unnamed;

/** Stand-in: a window size in pixels and in dp (DispatchTask3 case 13). */
public final class SizeInfo {
    public final long pixels;
    public final long dp;

    public SizeInfo(long pixels, long dp) {
        this.pixels = pixels;
        this.dp = dp;
    }
}
