package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that carries the host Config; nothing is provided by default. */
public final class LocalConfig {
    public static final ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalConfig() {
    }
}
