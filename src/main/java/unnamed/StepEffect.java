/*
 * Drives one onboarding page's progress bar as a hand-written suspend state machine. invokeSuspend
 * advances in 50 ms frames and writes elapsed / STEP_MILLIS into progress. When the time is up, it
 * asks the pager to scroll. create copies the captured values into a fresh instance, so every run
 * starts with elapsed at 0 and label at 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Onboarding's effect, restarted for every page: the current segment of the step indicator fills from 0 to 1 over
 * STEP_MILLIS; then, unless this is the last step, the pager moves on to the next page by itself. Leaving the
 * page (the key changes) cancels it.
 */
public final class StepEffect extends EffectBlock {
    static final long STEP_MILLIS = 6000L;
    static final long FRAME_MILLIS = 50L;

    private final FloatState progress;
    private final boolean isLast;
    private final CounterSource pagerState;
    private final CoroutineScope scope;
    /**
     * 0 means the effect has not started yet; 1 means it is waiting on a frame delay.
     */
    private int label;
    private long elapsed;

    public StepEffect(FloatState progress, boolean isLast, CounterSource pagerState, CoroutineScope scope, Continuation<Object> completion) {
        super(completion);
        this.progress = progress;
        this.isLast = isLast;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StepEffect(progress, isLast, pagerState, scope, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StepEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Case 1 is the resume after a suspended delay. It performs the frame update that the loop
        // skipped when it returned early.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                progress.setValue(0.0F);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                elapsed += FRAME_MILLIS;
                // Math.min caps progress at 1. Example: after 60 frames elapsed is 3000 and
                // progress is 0.5; after 120 frames elapsed is 6000 and progress is 1.
                progress.setValue(Math.min(1.0F, elapsed / (float) STEP_MILLIS));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // If delay completes without suspending, the loop does the frame update itself and keeps
        // going without a resume.
        while (elapsed < STEP_MILLIS) {
            label = 1;
            if (DelayKt.delay(FRAME_MILLIS, this) == suspended) {
                return suspended;
            }
            elapsed += FRAME_MILLIS;
            progress.setValue(Math.min(1.0F, elapsed / (float) STEP_MILLIS));
        }
        if (!isLast) {
            // This is reached only once elapsed has reached STEP_MILLIS, so a cancelled page never
            // scrolls.
            pagerState.scrollToPage(pagerState.getCount() + 1);
        }
        return Unit.INSTANCE;
    }
}
