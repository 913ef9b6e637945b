package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material 3's LocalColorScheme (static, the baseline light scheme when none is provided) and ColorScheme.fromToken. */
public final class ChartLocals {
    public static final ProvidableCompositionLocal<ChartTheme> localTheme = CompositionLocalKt.staticCompositionLocalOf(ChartTheme::new);

    private ChartLocals() {
    }

    public static long resolve(ChartTheme theme, String token) {
        return theme.color(token);
    }
}
