/*
 * Event handler that ignores the event's contents: every event it receives makes the store reload
 * the calendar month it is showing.
 */
package unnamed;

/**
 * Callbacks of the schedule view model (PlanStore), by kind. Kind 3 is the handler that PlanStore's collector of
 * the session events calls with each event: the shown month is loaded again, so the calendar follows what the
 * session reports (for example, coming back online or a finished sync).
 */
public final class PlanCallback implements EventHandler {
    public final PlanStore store;
    public final int kind;

    public PlanCallback(PlanStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void handle(Event event) {
        switch (kind) {
            // Case 3 shares its branch with default, so any kind leads to loadCalendarData.
            case 3:
            default:
                store.loadCalendarData();
                break;
        }
    }
}
