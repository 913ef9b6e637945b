package unnamed;

import kotlin.Unit;

/**
 * Small click/dismiss callbacks that change one screen state; kind picks the change:
 * 15 hides the task filter (showFilter = false), 20 asks the profile to open the cabinet in the browser
 * (flag = true), 21 clears that request once the browser was opened (flag = false), 27 closes the plan-run
 * details card (selected run = null). The other kinds belong to screens that come with later issues.
 */
public final class LambdaAction implements Auth, Action {
    public final Object state;
    public final int kind;

    public LambdaAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
        switch (kind) {
            case 15:
            case 21:
                target.setValue(Boolean.FALSE);
                break;
            case 20:
                target.setValue(Boolean.TRUE);
                break;
            case 27:
                target.setValue(null);
                break;
            default:
                throw new UnsupportedOperationException("LambdaAction kind " + kind + " comes with its screen");
        }
        return Unit.INSTANCE;
    }
}
