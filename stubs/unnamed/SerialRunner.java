package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for a serial executor (androidx SequentialExecutor): tasks run one after another on the underlying executor. */
public final class SerialRunner implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        this.tasks.add(task);
        if (!this.running) {
            this.running = true;
            this.executor.execute(new TaskRunner(16, this));
        }
    }

    /** Runs the next queued task, then schedules the one after it. */
    public static void runNext(SerialRunner runner) {
        Runnable task;
        synchronized (runner) {
            task = runner.tasks.poll();
            if (task == null) {
                runner.running = false;
                return;
            }
        }
        try {
            task.run();
        } finally {
            runner.executor.execute(new TaskRunner(16, runner));
        }
    }
}
