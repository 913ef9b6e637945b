package unnamed;

/** Stand-in: converts packed sizes between pixels (ints) and dp (float bits) at a density (DispatchTask3 case 13). */
public final class DensityConverter {
    private final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public long convert(long pixels) {
        return (long) Float.floatToRawIntBits((int) (pixels >> 32) / density) << 32
                | 0xffffffffL & Float.floatToRawIntBits((int) pixels / density);
    }

    public long toPixels(long dp) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (dp >> 32)) * density) << 32
                | 0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) dp) * density);
    }
}
