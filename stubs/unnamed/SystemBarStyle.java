// Stands in for androidx.activity.SystemBarStyle (activity's edge-to-edge support). The served class keeps its
// scrims and detector private, while MainActivity, DeferredTaskRunnable and SystemBarStyler build it with a
// constructor and read its fields, so this plain holder carries them.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    /** Bar colour used when the bar is light. */
    public final int lightScrim;
    /** Bar colour used when the bar is dark. */
    public final int darkScrim;
    /** Tells from the resources whether the bar is dark. */
    public final Function1<Resources, Boolean> darkModeDetector;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> darkModeDetector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeDetector = darkModeDetector;
    }
}
