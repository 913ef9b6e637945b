/*
 * Pairs an executor with a task scheduler and also exposes shared alignment bias constants as
 * static fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    public final TaskScheduler scheduler;
    /** Compose's Alignment constants, which some layout code reads under this name. */
    public static final PointBias centerHorizontally = Alignment.centerHorizontally;
    public static final PointBias centerVertically = Alignment.centerVertically;
    public static final PointBias start = Alignment.start;
    /**
     * Unlike the fields above, end is built here as a horizontal bias of 1.0 instead of being
     * copied from Alignment.
     */
    public static final PointBias end = new HorizontalBias(1.0F);

    public ExecutorHolder(Executor executor, TaskScheduler scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
