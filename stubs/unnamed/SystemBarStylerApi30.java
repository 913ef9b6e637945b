// Stands in for androidx.activity.EdgeToEdgeApi30: as SystemBarStylerApi29, and the content lays out into
// display cutouts on every edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStylerApi30 extends SystemBarStylerApi29 {
    @Override
    public void onWindowAttached(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
