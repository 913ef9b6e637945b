// Stands in for androidx.activity.EdgeToEdgeApi28: as SystemBarStyler, and the window's content also lays out
// into display cutouts on the short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStylerApi28 extends SystemBarStyler {
    @Override
    public void onWindowAttached(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
