/*
 * A static pass-through to CalendarScreenKt.CalendarScreen: every argument, including the composer
 * and changed flags, goes on unchanged.
 */
package unnamed;

/** The schedule screen's calendar tab (a): the month calendar of the store's state, opening a day's work order through onOpen. */
public final class CalendarTab {
    private CalendarTab() {
    }

    public static void a(PlanState state, String today, PlanStore store, tt1 onOpen, pv1 composer, int changed) {
        CalendarScreenKt.CalendarScreen(state, today, store, onOpen, composer, changed);
    }
}
