/*
 * Runnable that invokes its Auth action when run. kind selects a switch branch, but every branch,
 * default included, makes the same single invoke call, so kind does not change what happens.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {

    /**
     * Any int is accepted; values outside 0 to 6 take the default branch.
     */
    public final int kind;
    public final Auth action;

    public SwitchRunnable(int kind, Auth action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // The value returned by invoke is discarded.
        Auth action = this.action;
        switch (kind) {
            case 0: {
                action.invoke();
                break;
            }
            case 1: {
                action.invoke();
                break;
            }
            case 2: {
                action.invoke();
                break;
            }
            case 3: {
                action.invoke();
                break;
            }
            case 4: {
                action.invoke();
                break;
            }
            case 5: {
                action.invoke();
                break;
            }
            case 6: {
                action.invoke();
                break;
            }
            default: {
                action.invoke();
                break;
            }
        }
    }
}
