/*
 * Wraps a Runnable and picks its behaviour by kind. Kind 0 runs the task and logs any Exception,
 * kinds 1 and 2 run it plainly, and kind 3 first sets thread priority 0, the platform default.
 * Kind 4 serializes tasks through a per-thread deque. Any other kind installs a fresh deque in
 * TaskQueues.pending before running, and kind 4 relies on that having happened on the same thread.
 * toString delegates to the task only for kind 1.
 */
package unnamed;

import android.os.Process;

import java.util.ArrayDeque;
import java.util.Deque;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaskRunnable(int i, Runnable runnable) {
        this.kind = i;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    Logger.error("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                this.task.run();
                return;
            case 2:
                this.task.run();
                return;
            case 3:
                Process.setThreadPriority(0);
                this.task.run();
                return;
            case 4:
                // Tasks queued on this thread run one after another; only the first caller drains the queue.
                Deque deque = (Deque) TaskQueues.pending.get();
                NullChecks.checkNotNull(deque);
                deque.add(this.task);
                // Another call on this thread is already draining the deque and will run this task
                // later.
                if (deque.size() > 1) {
                    return;
                }
                Runnable runnable = this.task;
                try {
                    do {
                        runnable.run();
                        // The running task is removed only after it finishes, so tasks submitted
                        // during it see size > 1 and wait in the queue.
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                } finally {
                    // If a task throws, the remaining queued tasks are dropped and the exception
                    // propagates.
                    deque.clear();
                }
                return;
            default:
                TaskQueues.pending.set(new ArrayDeque());
                this.task.run();
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
