package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's LocalDensity as the shell reads it. The stand-in ComposeView does not provide it, so
 * its value is the one of the device: the display density and font scale of the system resources.
 */
public final class UiLocals {
    /**
     * When nothing provides it, this gives the system resources' density and font scale, whereas
     * Compose's LocalDensity throws.
     */
    public static final ProvidableCompositionLocal<ScreenDensity> density = CompositionLocalKt.staticCompositionLocalOf(() -> {
        Resources resources = Resources.getSystem();
        return ScreenDensity.of(resources.getDisplayMetrics(), resources.getConfiguration().fontScale);
    });

    private UiLocals() {
    }
}
