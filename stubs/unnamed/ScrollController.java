package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose foundation's ScrollState: the scroll position in pixels (snapshot state, so readers recompose)
 * between 0 and maxValue. consume takes as much of a scroll delta as the range allows and returns what it took.
 */
public class ScrollController {
    private final MutableState<Integer> value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollController(int initial) {
        value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getValue() {
        return value.getValue();
    }

    /** Scrolls by delta pixels as far as the range allows; returns the part taken. */
    public float consume(Object bounds, float delta) {
        int current = getValue();
        float target = Math.max(0, Math.min(maxValue, current + delta));
        value.setValue(Math.round(target));
        return target - current;
    }

    /** rememberScrollState(): the state kept in the composition. */
    public static ScrollController remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ScrollController(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollController) state;
    }
}
