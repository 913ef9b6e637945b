// Stands in for androidx.activity.EdgeToEdgeApi35: from Android 15 the window is always edge to edge and ignores
// bar colours, so only the contrast enforcement and the icon contrast are set.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStylerApi35 extends SystemBarStylerApi30 {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusColors, SystemBarStyle navigationColors, Window window, View view, boolean z, boolean z2) {
        // navigationColors is ignored; androidx.activity enforces navigation contrast only for its
        // automatic styles.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!z);
        controller.setAppearanceLightNavigationBars(!z2);
    }
}
