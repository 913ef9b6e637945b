/*
 * Static adapters in front of RouteRegistry's screen scaffold. Callers pass loosely typed slots
 * and the standard Compose composer, and drawScaffold casts each slot to the type
 * drawScreenScaffold expects and wraps the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * RouteRegistry under the name most screens call it by (the bottom-bar items navItems and filterVisibleItems, the
 * title rows, the shell's navigate local), with the screen scaffold under its other names: drawScaffold and
 * scaffold are RouteRegistry.drawScreenScaffold (title, top bar with back and actions, status header, body,
 * bottom bar "Наряды/Узлы/График/Профиль", floating button). Their slot parameters take what the screens pass
 * (a ComposableSlot, a header, a callback) and hand it on.
 */
public abstract class NavigationMenu extends RouteRegistry {
    /** The navigate action the shell provides (NavigationAction 7 of the session: open "profile"). */
    public static final NavigationKey localNavigate = navItemsState;

    public static void drawScaffold(String title, Object modifier, boolean showIndicators, Object onBack, Object header, Object actions,
            Object bottomBar, Object floatingButton, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every slot except onBack is cast directly, so a slot of another type throws
        // ClassCastException here. onBack alone is converted through action.
        drawScreenScaffold(title, (UiModifier) modifier, showIndicators, action(onBack), (ContentInsets) header, (ComposableSlot) actions,
                (ComposableSlot) bottomBar, (ComposableSlot) floatingButton, (Function2) content, (UiComposer) Composer.wrap(composer), changed,
                defaults);
    }

    public static void scaffold(String title, Object modifier, boolean showIndicators, Object onBack, Object header, Object actions,
            Object bottomBar, Object floatingButton, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        drawScaffold(title, modifier, showIndicators, onBack, header, actions, bottomBar, floatingButton, content, composer, changed, defaults);
    }

    /** A () -> Unit callback of any of the names the screens give it, as the scaffold's Action0. */
    private static Action0 action(Object callback) {
        // null and existing Action0 values pass through unchanged, so a missing back callback
        // stays null.
        if (callback == null || callback instanceof Action0) {
            return (Action0) callback;
        }
        // Any other value is cast to Function0 when the method reference is created, so a value of
        // neither type fails here with ClassCastException.
        return ((Function0) callback)::invoke;
    }
}
