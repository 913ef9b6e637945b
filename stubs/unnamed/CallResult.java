package unnamed;

import java.util.List;

/**
 * Stand-in for the result of a checked call as ConsentScreens.attachCallFailure inspects it: whether the caller can
 * recover from it, and the errors it carries (CallError items).
 */
public class CallResult {
    public final boolean recoverable;
    public final List errors;

    public CallResult(boolean recoverable, List errors) {
        this.recoverable = recoverable;
        this.errors = errors;
    }
}
