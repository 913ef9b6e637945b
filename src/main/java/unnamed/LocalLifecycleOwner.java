/*
 * Holds the same CompositionLocal object as ThemeLocals.colors, so a value provided under either
 * name is read under both.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colours' CompositionLocal under the name WorkOrderUiKt reads it by: the theme's one colours local, ThemeLocals.colors. */
public final class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal<AppColors> colors = ThemeLocals.colors;

    private LocalLifecycleOwner() {
    }
}
