/*
 * Passes every argument through to NavigationMenu.drawScaffold in the same order, composer,
 * changed and defaults included. The bit meanings of changed and defaults are therefore
 * drawScaffold's.
 */
package unnamed;

/** The app's screen scaffold under the name RequestScreens calls it; NavigationMenu.drawScaffold (RouteRegistry's scaffold) does the work. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(String title, UiModifier modifier, boolean showIndicators, rt1 onBack, Object header, Object actions, Object bottomBar,
            Object floatingButton, sj0 content, pv1 composer, int changed, int defaults) {
        NavigationMenu.drawScaffold(title, modifier, showIndicators, onBack, header, actions, bottomBar, floatingButton, content, composer, changed,
                defaults);
    }
}
