package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme locals under the names the onboarding screens read them by (the objects of ThemeLocals). */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal<AppColors> localColors = ThemeLocals.colors;
    public static final ProvidableCompositionLocal<AppTypography> localTypography = ThemeLocals.typography;

    private AppThemeLocals() {
    }
}
