package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the names the files
 * call: the served launch with Kotlin's default-argument mask (bit 0: default context, bit 1:
 * default start), and the frame clock of a coroutine context.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * start may be a served CoroutineStart or a StartMode (or null); scope must be a CoroutineScope
     * and block a suspend lambda (a Function2 of scope and continuation).
     */
    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int mask) {
        // A null context or start falls back to the default here even with its mask bit clear,
        // where the served launch would throw NullPointerException from Kotlin's parameter null
        // check.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof StartMode ? ((StartMode) start).served : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }

    public static Job start(Object scope, CoroutineContext context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static FrameClockRef frameClockOf(CoroutineContext context) {
        return new FrameClockRef(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The frame clock of a context; awaitFrame suspends until the next frame and runs onFrame with its time. */
    public static final class FrameClockRef {
        public final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClockRef(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        public Object awaitFrame(Function1 onFrame, Continuation continuation) {
            return this.clock.withFrameNanos(onFrame, continuation);
        }
    }
}
