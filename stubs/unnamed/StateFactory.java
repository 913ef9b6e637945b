package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Compose's state functions under the names the files call them. Every state is unnamed.MutableState
 * (the served snapshot state carrying every name the files give a state). The collect functions are collectAsState:
 * a remembered state that starts from a StateFlow's current value, or for any other Flow from the given initial value
 * (null when none is given), and that each emission is written to, so its readers recompose. The trailing ints are
 * the caller's changed/default masks for the original call; nothing here depends on them.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> collectAsState(Object flow, androidx.compose.runtime.Composer composer, int changed) {
        return MutableState.collect((Flow<T>) flow, null, composer);
    }

    public static <T> MutableState<T> collectAsStateWithInitial(Object flow, Object initial, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return MutableState.collect((Flow<T>) flow, (T) initial, composer);
    }

    public static <T> MutableState<T> collectState(Object flow, androidx.compose.runtime.Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> fromSource(Object flow, androidx.compose.runtime.Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> collectFlowState(Object flow, Object initial, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return collectAsStateWithInitial(flow, initial, composer, changed, defaults);
    }

    public static <T> MutableState<T> fromFlow(Object flow, Object initial, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return collectAsStateWithInitial(flow, initial, composer, changed, defaults);
    }

    public static <T> MutableState<T> rememberState(Object flow, Object initial, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return collectAsStateWithInitial(flow, initial, composer, changed, defaults);
    }

    /** Compose foundation's clickable modifier under this name; UIA's ClickModifiers does the work. */
    public static ModifierChain clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableState.of(value);
    }

    public static void attach(Repository repository) {
        repository.attach();
    }
}
