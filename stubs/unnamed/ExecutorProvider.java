package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's CameraXExecutors (not on Maven Central): the direct executor runs a task on the calling thread. */
public final class ExecutorProvider {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    public static Executor direct() {
        return DIRECT;
    }
}
