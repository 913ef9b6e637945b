/*
 * Applies edge-to-edge system bar styling to a window: each bar's color comes from the dark or
 * light scrim of its style, and the icon appearance is set to match.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStyler {
    public void applySystemBarStyle(SystemBarStyle statusColors, SystemBarStyle navigationColors, Window window, View view, boolean z, boolean z2) {
        statusColors.getClass();
        navigationColors.getClass();
        window.getClass();
        view.getClass();
        // With decor fitting turned off, content draws behind the system bars, and the bars then
        // get scrim colors.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(z ? statusColors.darkScrim : statusColors.lightScrim);
        window.setNavigationBarColor(z2 ? navigationColors.darkScrim : navigationColors.lightScrim);
        // The controller picks its implementation by API level (30 and up, or older).
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Light appearance is the inverse of each dark flag: z true selects the dark status scrim
        // and turns light status appearance off.
        controller.setAppearanceLightStatusBars(!z);
        controller.setAppearanceLightNavigationBars(!z2);
    }

    /**
     * Empty by default; the class is not final, so a subclass can override it.
     */
    public void onWindowAttached(Window window) {
    }
}
