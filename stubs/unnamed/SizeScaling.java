package unnamed;

/**
 * Stand-in for Coil's DecodeUtils size maths. computeDstSize gives the target size (a dimension left undefined
 * takes the source's), shrunk to fit inside maxSize when that is defined, packed as width << 32 | height.
 * computeMultiplier is the factor from the source to that size: the larger of the two ratios for FILL, the smaller
 * for FIT, never taking the result past maxSize.
 */
public final class SizeScaling {
    private SizeScaling() {
    }

    private static int px(SizeDimension dimension, int fallback) {
        return dimension instanceof PixelDimension ? ((PixelDimension) dimension).px : fallback;
    }

    public static long computeDstSize(int srcWidth, int srcHeight, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        int width = size != null ? px(size.width, srcWidth) : srcWidth;
        int height = size != null ? px(size.height, srcHeight) : srcHeight;
        if (maxSize != null) {
            int maxWidth = px(maxSize.width, Integer.MAX_VALUE);
            int maxHeight = px(maxSize.height, Integer.MAX_VALUE);
            if (width > maxWidth || height > maxHeight) {
                double shrink = Math.min((double) maxWidth / width, (double) maxHeight / height);
                width = MathUtils.roundToInt(width * shrink);
                height = MathUtils.roundToInt(height * shrink);
            }
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static double computeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, TargetSize maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double multiplier = scale == ScaleMode.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
        if (maxSize != null) {
            int maxWidth = px(maxSize.width, Integer.MAX_VALUE);
            int maxHeight = px(maxSize.height, Integer.MAX_VALUE);
            if (srcWidth * multiplier > maxWidth) {
                multiplier = (double) maxWidth / srcWidth;
            }
            if (srcHeight * multiplier > maxHeight) {
                multiplier = (double) maxHeight / srcHeight;
            }
        }
        return multiplier;
    }
}
