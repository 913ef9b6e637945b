package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app typography local under the names my screens read it by (KEY, INSTANCE, typography): the same object as ThemeLocals.typography. */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<AppTypography> KEY = ThemeLocals.typography;
    public static final ProvidableCompositionLocal<AppTypography> INSTANCE = KEY;
    public static final ProvidableCompositionLocal<AppTypography> typography = KEY;

    private ThemeLocal() {
    }
}
