/*
 * Reads the current window bounds and density from the platform WindowManager and exposes them
 * through two shared instances. isUiContext needs API level 31, and WindowMetrics.getDensity needs
 * API level 34.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowInfoSource, DensitySource {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALTERNATE_INSTANCE = new WindowMetricsProvider();

    @Override // unnamed.WindowInfoSource
    public final WindowBoundsInfo computeWindowInfo(Context context, WindowInfoSource source) {
        WindowManager windowManager;
        // A UI context's own window manager is used; any other context falls back to the
        // application context's window manager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowBoundsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override // unnamed.DensitySource
    public final float getDensity(Context context) {
        // Uses the given context's window manager directly, without the UI-context check made in
        // computeWindowInfo.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
