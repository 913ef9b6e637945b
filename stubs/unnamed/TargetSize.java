package unnamed;

/** Stand-in for Coil's Size (not served): a width and a height, each a pixel count or undefined. */
public final class TargetSize {
    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
