package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour local under the name the shell's scaffold reads it by (ThemeLocals.colors). */
public final class AppLocals {
    public static final ProvidableCompositionLocal<AppColors> colors = ThemeLocals.colors;

    private AppLocals() {
    }
}
