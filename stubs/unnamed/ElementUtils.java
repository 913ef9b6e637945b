package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Context element keys under the names some files read them by: the dispatcher is the continuation interceptor. */
public final class ElementUtils {
    public static final CoroutineContext.Key DISPATCHER_KEY = ContinuationInterceptor.Key;

    private ElementUtils() {
    }
}
