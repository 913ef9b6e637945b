/*
 * Holds three shared slot lambdas that draw nothing and return Unit. Each is built once as a
 * static and wrapped in a ComposableSlot with its own fixed key. Screens that leave out actions,
 * the bottom bar or the floating button therefore pass the same instances on every composition.
 */
package unnamed;

import kotlin.Unit;

/** The scaffold's defaults for left-out slots (ComposableSingletons): no actions, no bottom bar, no floating button. */
public final class ScreenDefaults {
    public static final ComposableSlot emptyActions = new ComposableSlot((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, false, -1372043337);
    public static final ComposableSlot emptyBottomBar = new ComposableSlot((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, false, 1420548305);
    public static final ComposableSlot emptyFab = new ComposableSlot((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, false, -1850384430);

    private ScreenDefaults() {
    }
}
