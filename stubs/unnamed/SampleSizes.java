package unnamed;

/**
 * Stand-in (DispatchTask3 case 9): the target size of a source, width in the high 32 bits and height in the low; a
 * side with no bound follows the other side's scale, and the result stays inside maxBounds.
 */
public final class SampleSizes {
    private SampleSizes() {
    }

    public static long compute(int width, int height, Dimensions target, SampleStrategy strategy, Dimensions maxBounds) {
        double scaleX = target.width instanceof FixedLimit ? ((FixedLimit) target.width).value / (double) width : Double.NaN;
        double scaleY = target.height instanceof FixedLimit ? ((FixedLimit) target.height).value / (double) height : Double.NaN;
        double scale = Double.isNaN(scaleX) ? (Double.isNaN(scaleY) ? 1.0 : scaleY) : Double.isNaN(scaleY) ? scaleX
                : strategy == SampleStrategy.FILL ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        long w = Math.max(1, Math.round(width * scale));
        long h = Math.max(1, Math.round(height * scale));
        if (maxBounds.width instanceof FixedLimit) {
            w = Math.min(w, ((FixedLimit) maxBounds.width).value);
        }
        if (maxBounds.height instanceof FixedLimit) {
            h = Math.min(h, ((FixedLimit) maxBounds.height).value);
        }
        return w << 32 | h;
    }
}
