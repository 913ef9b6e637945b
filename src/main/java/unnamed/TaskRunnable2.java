/*
 * A Runnable that runs the holder's task for action 0, and for any other action cancels the
 * holder's future with interruption allowed.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int action;
    public final TaskHolder holder;

    @Override
    public final void run() {
        TaskHolder holder = this.holder;
        switch(this.action) {
            case 0: {
                holder.execute();
                return;
            }
            default: {
                holder.future.cancel(true);
                return;
            }
        }
    }

    public TaskRunnable2(TaskHolder holder, int action) {
        super();
        this.action = action;
        this.holder = holder;
    }
}
