package unnamed;

import android.util.DisplayMetrics;

/** Stand-in for Compose UI's Density: pixels per dp and the user's font scale. */
public class ScreenDensity {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static ScreenDensity of(DisplayMetrics metrics, float fontScale) {
        return new ScreenDensity(metrics.density, fontScale);
    }

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }
}
