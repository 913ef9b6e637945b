package unnamed;

/** Stand-in for Coil's Dimension.Pixels (not served): a size in pixels. */
public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        // No px > 0 check here, unlike Coil.
        this.px = px;
    }
}
