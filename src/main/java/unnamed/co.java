/*
 * Holds one shared composable slot, built at class load. It draws a titled row saying there are no
 * plans and that plans are set up in the web cabinet, and it skips itself when Compose reports
 * unchanged input.
 */
package unnamed;

/** Static composables of the schedule screen: b is the plans tab's empty state. */
public final class co {
    public static final ComposableSlot b = new ComposableSlot((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = Composer.wrap(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UiComponentsKt.drawTitledRow("Планов нет", "Планы обслуживания заводят в веб-кабинете.", null, null, c, 54, 12);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }, false, -1319473225);

    private co() {
    }
}
