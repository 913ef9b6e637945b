package unnamed;

import android.app.Application;

/**
 * Runnables posted to the main handler, told apart by kind: 3 marks the recreate watcher's
 * activity as to be checked after relaunch (sets its recreating activity to the token holder),
 * 4 unregisters the watcher from the application.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public HandlerTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) this.second);
        } else {
            ((RecreateCallbacks) this.first).currentlyRecreatingActivity = this.second;
        }
    }
}
