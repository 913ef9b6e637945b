package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the VK push SDK's dispatcher provider (not served): the default dispatcher resumes
 * the continuation it is given right away on the calling thread.
 */
public final class DispatcherProvider {
    public static final Dispatcher defaultDispatcher = (Continuation continuation) -> {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };

    private DispatcherProvider() {
    }
}
