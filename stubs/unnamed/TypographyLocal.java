package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in: the app theme's typography CompositionLocal under the name CalendarScreenKt reads it by (ThemeLocals.typography). */
public final class TypographyLocal {
    public static final CompositionLocal current = ThemeLocals.typography;

    private TypographyLocal() {
    }
}
