package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    /**
     * Draws edge to edge, then picks bar colors and icon contrast from the dark flags.
     */
    public void applySystemBarStyle(BarColors statusColors, BarColors navigationColors, Window window, View view, boolean z, boolean z2) {
        statusColors.getClass();
        navigationColors.getClass();
        window.getClass();
        view.getClass();
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(z ? statusColors.darkScrim : statusColors.lightScrim);
        window.setNavigationBarColor(z2 ? navigationColors.darkScrim : navigationColors.lightScrim);
        int i = Build.VERSION.SDK_INT;
        // Picks the bar appearance controller by API level: 35 and up, 30 to 34, or older.
        BarAppearanceController controller = i >= 35 ? new Api35BarController(window) : i >= 30 ? new Api30BarController(window) : new LegacyBarController(window);
        // Dark bars get light-off icons, so the flags are inverted.
        controller.setLightStatusBars(!z);
        controller.setLightNavigationBars(!z2);
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onWindowAttached(Window window) {
    }
}
