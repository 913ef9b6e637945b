package unnamed;

/** Stand-in for Compose foundation's rowColumnParentData / weight helpers of the row and column measuring. */
public final class WeightUtils {
    private WeightUtils() {
    }

    /** The child's row/column parent data, or null. */
    public static WeightData weightInfo(LayoutMeasurable child) {
        Object data = child.getParentData();
        return data instanceof WeightData ? (WeightData) data : null;
    }

    /** The weight in the parent data; 0 when there is none. */
    public static float weight(WeightData data) {
        return data != null ? data.weight : 0.0F;
    }
}
