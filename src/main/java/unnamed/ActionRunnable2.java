/*
 * Runnable that runs one of two actions on an Activity2, chosen by the code fixed at construction:
 * 0 applies pending changes, and any other value invalidates the options menu.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int which;
    public final Activity2 target;

    public ActionRunnable2(Activity2 activity2, int i) {
        this.which = i;
        this.target = activity2;
    }

    @Override
    public final void run() {
        int i = this.which;
        Activity2 activity2 = this.target;
        switch (i) {
            case 0:
                Activity2.applyPendingChanges(activity2);
                return;
            default:
                activity2.invalidateOptionsMenu();
                return;
        }
    }
}
