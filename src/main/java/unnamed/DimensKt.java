/*
 * Exposes Dimens to composables through a static CompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's sizes as a CompositionLocal (static, as staticCompositionLocalOf); the default set unless provided. */
public final class DimensKt {
    /**
     * Any read of LocalDimens outside a provider gets a fresh Dimens() with the 56 dp default.
     * Because the local is static, providing a new value recomposes the whole provided subtree.
     */
    public static final ProvidableCompositionLocal<Dimens> LocalDimens = CompositionLocalKt.staticCompositionLocalOf(Dimens::new);

    private DimensKt() {
    }
}
