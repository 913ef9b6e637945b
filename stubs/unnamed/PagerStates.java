package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's rememberPagerState(initialPage, initialPageOffsetFraction, pageCount): the
 * pager state, made once and remembered. (A saved-instance-state registry does not exist in the stand-in, so the
 * page is not saved across process death.)
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static CounterSource rememberState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1210768637);
        // Later calls keep the first pageCount; Compose updates the state with each call's newest.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new CounterSource(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (CounterSource) state;
    }
}
