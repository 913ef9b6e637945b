package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for job helpers of kotlinx.coroutines (JobKt) under the names the files call, and for
 * Compose's verticalScroll/rememberScrollState, which hand on to the scroll modifiers.
 */
public final class FlowUtils {
    public static UiModifier clipTo(UiModifier modifier, Object insets) {
        return modifier;
    }

    public static Object systemInsets(Composer composer) {
        return null;
    }

    private FlowUtils() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs handler when the job completes (or, with onCancelling, as soon as it is cancelled). */
    public static DisposableHandle onCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static ModifierChain verticalScroll(UiModifier modifier, ScrollController state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollController rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
