/*
 * localColors is the same ProvidableCompositionLocal object as ThemeLocals.colors, so providing
 * either one provides both.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colours' CompositionLocal under the name UiComponentsKt reads it: the theme's one colours local, ThemeLocals.colors. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> localColors = ThemeLocals.colors;

    private ColorLocals() {
    }
}
