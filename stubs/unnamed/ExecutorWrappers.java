package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase's executor wrapping (not on Maven Central): the wrapped executor runs each
 * task on the given one.
 */
public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    public static Executor wrap(Executor executor) {
        return executor::execute;
    }
}
