/*
 * Compose content for a navigation bar row. It loops over the given route entries and emits one
 * bar item per entry. The typography local is read once per call, each entry is wrapped in a
 * movable group keyed by its route, and the icon and optional label are built as nested composable
 * lambdas. An item is selected when its route equals selectedRoute, and a tap passes the route to
 * onNavigate.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bottom bar's items (rowScope, composer, changed): one item per visible tab, its icon and, at a normal font
 * scale, its label ("Наряды", "Узлы", "График", "Профиль"); the current route's item is selected, a tap opens the
 * tab's route.
 */
public final class NavBarContent implements Function3<Object, Object, Object, Object> {
    private final List items;
    private final String selectedRoute;
    private final AppColors colors;
    private final Action1 onNavigate;
    private final boolean showLabels;

    public NavBarContent(List items, String selectedRoute, AppColors colors, Action1 onNavigate, boolean showLabels) {
        this.items = items;
        this.selectedRoute = selectedRoute;
        this.colors = colors;
        this.onNavigate = onNavigate;
        this.showLabels = showLabels;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // The row is skipped only when shouldExecute refuses. Its second argument is false just
        // when changed & 17 is 16, for example changed 16, while 17 or 0 make it true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        for (Object item : items) {
            RouteEntry entry = (RouteEntry) item;
            // Keying the group by route lets Compose keep each item's slots with its route when
            // entries are reordered or removed.
            composer.startMovableGroup(1208454416, entry.route);
            // With showLabels false, the label slot passed on is null. The label text uses the
            // labelMedium style read before the loop.
            Object label = showLabels ? (Function2<Object, Object, Object>) (c, ch) -> {
                Text.text(entry.label, null, ColorValues.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelMedium,
                        Composer.wrap(c), 0, 0, 0);
                return Unit.INSTANCE;
            } : null;
            // Each lambda captures its own entry, so a tap sends that item's route rather than the
            // last one in the loop.
            NavigationBars.item(entry.route.equals(selectedRoute), () -> onNavigate.invoke(entry.route),
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Icons.draw(entry.icon, entry.label, null, ColorValues.UNSPECIFIED, Composer.wrap(c), 0, 0);
                        return Unit.INSTANCE;
                    }, label, colors.accent, colors.textSecondary, composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
