package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app typography's CompositionLocal under the name WorkOrderUiKt reads it: the theme's one typography local, ThemeLocals.typography. */
public final class AppTypographyLocal {
    public static final ProvidableCompositionLocal<AppTypography> local = ThemeLocals.typography;

    private AppTypographyLocal() {
    }
}
