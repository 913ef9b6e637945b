// Stands in for androidx.activity.EdgeToEdgeApi29 with the automatic styles MainActivity builds (each with a
// dark-mode detector): the bars are transparent, the system keeps the navigation bar readable by its own
// contrast scrim, and the icon contrast follows the dark flags.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusColors, SystemBarStyle navigationColors, Window window, View view, boolean z, boolean z2) {
        // Both styles are ignored; androidx.activity takes the bar scrims and navigation contrast
        // enforcement from them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!z);
        controller.setAppearanceLightNavigationBars(!z2);
    }
}
