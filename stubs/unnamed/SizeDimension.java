package unnamed;

/** Stand-in for Coil's size Dimension: a size in pixels (PixelDimension) or undefined. */
public abstract class SizeDimension {
}
