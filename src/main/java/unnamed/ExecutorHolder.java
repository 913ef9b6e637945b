package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs an executor with its task scheduler; both are fixed at construction.
 */
public final class ExecutorHolder {
    public final Executor executor;
    public final TaskScheduler scheduler;

    public ExecutorHolder(Executor executor, TaskScheduler scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
