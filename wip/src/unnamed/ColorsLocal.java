package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colour local under the name ConsentScreens reads it by: the same object as ThemeLocals.colors. */
public final class ColorsLocal {
    public static final ProvidableCompositionLocal<AppColors> current = ThemeLocals.colors;

    private ColorsLocal() {
    }
}
