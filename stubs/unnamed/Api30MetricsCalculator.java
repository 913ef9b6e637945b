package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Stand-in: a window's metrics from API 30 (DispatchTask3 case 13), from the window manager's current metrics. */
public class Api30MetricsCalculator extends LegacyMetricsCalculator {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    @Override
    public MetricsSnapshot provide(Context context, Object key) {
        return new MetricsSnapshot(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
