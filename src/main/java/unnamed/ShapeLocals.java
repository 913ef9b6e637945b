/*
 * Declares one static composition local for the app's shape set. Reading it with no provider above
 * yields a freshly built AppShapes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalShapes under the name TaskComposables reads it: the app shapes (the stand-in's AppShapes), static, with the default shapes when none is provided. */
public final class ShapeLocals {
    /**
     * Because it is static, a newly provided value recomposes everything under the provider, not
     * only the places that read it.
     */
    public static final ProvidableCompositionLocal<AppShapes> LOCAL_SHAPES = CompositionLocalKt.staticCompositionLocalOf(AppShapes::new);

    private ShapeLocals() {
    }
}
