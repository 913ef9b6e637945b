package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for a class R8 merged Compose functions into: foundation's clickable (c; see ClickModifiers) and the
 * runtime's collectAsState (e for a StateFlow, d for a Flow with an initial value; see MutableState.collect).
 */
public final class t46 {
    private t46() {
    }

    public static ModifierChain c(UiModifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** collectAsState() of a StateFlow: starts from its current value. */
    public static <T> MutableState<T> e(Flow<T> flow, Composer composer, int changed) {
        // Passes null as the initial value, where collectAsState starts from the StateFlow's
        // current value.
        return MutableState.collect(flow, null, composer);
    }

    /** collectAsState(initial) of a Flow. */
    public static MutableState d(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return MutableState.collect(flow, initial, composer);
    }
}
