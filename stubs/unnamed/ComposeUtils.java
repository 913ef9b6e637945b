package unnamed;

/**
 * Stand-in for Compose functions under the name the shell's scaffold calls them: Modifier.clickable (UIA's
 * ClickModifiers) and collectAsState (StateFactory's, the state unnamed.MutableState).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierChain clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static <T> MutableState<T> collectAsState(Object flow, androidx.compose.runtime.Composer composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> collectAsStateWithInitial(Object flow, Object initial, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return StateFactory.collectAsStateWithInitial(flow, initial, composer, changed, defaults);
    }
}
