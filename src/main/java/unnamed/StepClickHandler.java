/*
 * Handles the onboarding button press, which takes no arguments and always returns Unit. On the
 * last page it calls the finish action directly. Otherwise it launches a coroutine in the given
 * scope that asks the pager state to scroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Onboarding's button ("Далее" / "Начать"): on the last step it runs onFinish (NavigationAction 2: intro seen,
 * then login); before that it moves the pager to the next page.
 */
public final class StepClickHandler implements Auth {
    private final boolean isLast;
    private final Auth onFinish;
    private final CoroutineScope scope;
    private final CounterSource pagerState;

    public StepClickHandler(boolean isLast, Auth onFinish, CoroutineScope scope, CounterSource pagerState) {
        this.isLast = isLast;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        // isLast is read on every press but is only set in the constructor.
        if (isLast) {
            onFinish.invoke();
        } else {
            // The scroll is launched in scope, so it does not start if that scope has already been
            // cancelled.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
                pagerState.scrollToPage(pagerState.getCount() + 1);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
