package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Stand-in: a window's metrics before API 30 (DispatchTask3 case 13), from the display metrics. */
public class LegacyMetricsCalculator {
    public static final LegacyMetricsCalculator INSTANCE = new LegacyMetricsCalculator();

    public MetricsSnapshot provide(Context context, Object key) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new MetricsSnapshot(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
