/*
 * A restart block for the route screen composable that re-calls it with the captured route, both
 * content slots and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SplashScreenKt.routeScreen (both exits, kinds 0 and 1): reruns it with the captured arguments. */
public final class RouteContent implements Function2<Object, Object, Object> {
    private final String route;
    private final ComposableSlot scaffoldContent;
    private final ComposableSlot content;
    private final int changed;
    private final int kind;

    public RouteContent(String route, ComposableSlot scaffoldContent, ComposableSlot content, int changed, int kind) {
        this.route = route;
        this.scaffoldContent = scaffoldContent;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Composer.wrap adapts the raw composer and the result is cast to UiComposer, so a wrapper
        // of another type throws. kind does not change the call.
        SplashScreenKt.routeScreen(route, scaffoldContent, content, (UiComposer) Composer.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
