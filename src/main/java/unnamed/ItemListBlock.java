/*
 * Replays the bottom bar's composable with the selected route and the navigation callback captured
 * at its last run, so the bar can recompose on its own when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RouteRegistry.forEachRegistry (the bottom bar; kinds 0 and 1, its two exits). */
public final class ItemListBlock implements Function2<Object, Object, Object> {
    private final String selectedRoute;
    private final Action1 onNavigate;
    private final int changed;
    private final int kind;

    public ItemListBlock(String selectedRoute, Action1 onNavigate, int changed, int kind) {
        this.selectedRoute = selectedRoute;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both kinds make the same call. The composer is wrapped and cast to UiComposer, and
        // or-ing 1 into the stored flags forces the rerun.
        RouteRegistry.forEachRegistry(selectedRoute, onNavigate, (UiComposer) Composer.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
