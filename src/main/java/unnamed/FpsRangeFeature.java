/*
 * Camera feature for a frame-rate range. Every instance reports type FPS_RANGE with both bounds
 * fixed at 60, so toString yields FpsRangeFeature(minFps=60, maxFps=60).
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {
    /**
     * Shared 30-to-30 range, kept apart from the per-instance bounds the constructor sets.
     */
    public static final Range FIXED_FPS_RANGE = new Range(30, 30);
    public final int maxFps;
    public final int minFps;
    public final FeatureType type = FeatureType.FPS_RANGE;

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
    }

    @Override
    public final FeatureType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FpsRangeFeature(minFps=");
        stringBuilder.append(this.minFps);
        stringBuilder.append(", maxFps=");
        stringBuilder.append(this.maxFps);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
