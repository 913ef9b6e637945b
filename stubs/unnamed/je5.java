package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Material 3's LocalTypography under its R8 name; with nothing provided it is the default Typography. */
public final class je5 {
    public static final ProvidableCompositionLocal<he5> a = CompositionLocalKt.staticCompositionLocalOf(he5::new);

    private je5() {
    }
}
