/*
 * Maps a fixed integer kind to one write on a single Compose MutableState, so one class serves
 * many screens' click and dismiss callbacks. The constructor hands the state and kind to Action
 * and also keeps the state itself. Both invoke overloads end in the no-argument one, which casts
 * the state, makes the write picked by kind and returns Unit. Kinds grouped under one case share
 * their write, so a new kind only needs a case label beside the value it writes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small click/dismiss callbacks that change one screen state; kind picks the change:
 * 15 hides the task filter (showFilter = false), 20 asks the profile to open the cabinet in the browser
 * (flag = true), 21 clears that request once the browser was opened (flag = false), 27 closes the plan-run
 * details card (selected run = null). On the scan screen 24 (the camera failed) and 25 ("Ввести номер вручную")
 * switch to the manual entry (manual = true), 26 ("Вернуться к камере") back to the camera. On the work-order screen 0, 1 and 11 open the employee list, the history and
 * the web page (the screen's PageTab), 2, 3, 4 and 9 close them again, 5 closes the photo pager (index = null) and
 * 6, 7 and 8 close the employee, closing and photo dialogs. On a queue row 23 asks to confirm the removal and 22
 * takes that back. The other kinds belong to screens that come with later
 * issues.
 * It is one of Action's kinds (Action is the type the screens hold a callback under).
 */
public final class LambdaAction extends Action implements Auth {
    /**
     * Kept as Object: invoke casts it to MutableState on every call, so a state of another type
     * fails there with ClassCastException, not at construction.
     */
    public final Object state;

    public LambdaAction(Object state, int kind) {
        super(state, null, null, kind);
        this.state = state;
    }

    /** Called with an argument (as a (T) -> Unit), it does the same. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
        // A kind missing from every case label throws instead of doing nothing, so a callback
        // built with such a kind fails on its first tap.
        switch (kind) {
            case 15:
            case 21:
            case 22:
            case 6:
            case 7:
            case 8:
            case 26:
                target.setValue(Boolean.FALSE);
                break;
            case 0:
                target.setValue(PageTab.EMPLOYEES);
                break;
            case 1:
                target.setValue(PageTab.HISTORY);
                break;
            case 11:
                target.setValue(PageTab.BROWSER);
                break;
            case 2:
            case 3:
            case 4:
            case 9:
                target.setValue(PageTab.NONE);
                break;
            case 20:
            case 24:
            case 25:
            case 23:
                target.setValue(Boolean.TRUE);
                break;
            case 27:
            case 5:
                target.setValue(null);
                break;
            default:
                throw new UnsupportedOperationException("LambdaAction kind " + kind + " comes with its screen");
        }
        return Unit.INSTANCE;
    }
}
