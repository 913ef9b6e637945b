package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines' scope helpers (CoroutineScopeKt) under the names the files call. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** A scope of its own on the given context, with a supervisor job so one failed child does not end it. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
    }

    /** coroutineScope { block }: runs block in a child scope and suspends until all its children finish. */
    public static Object runInScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** scope.cancel(cause): cancels the scope's job and its children. */
    public static void run(Object scope, Object cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, (java.util.concurrent.CancellationException) cause);
    }
}
