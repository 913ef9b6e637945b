package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's TaskRunner (not served under this name): the shared background executor for tasks. */
public final class TaskScheduler {
    public static final TaskScheduler shared = new TaskScheduler();
    public final ExecutorService executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(),
            runnable -> {
                Thread thread = new Thread(runnable, "TaskScheduler");
                thread.setDaemon(true);
                return thread;
            });
}
