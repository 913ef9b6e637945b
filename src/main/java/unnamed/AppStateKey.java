/*
 * One MutableStateFlow holds the current AppConfigState, and collectors get its value at once and
 * then each later replacement. Since AppConfigState does not override equals, any new instance is
 * emitted even when its fields are equal. defaultFlags is an immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app configuration the UI observes: feature flags and the update requirement. It starts with the
 * defaults and MainActivity replaces it with the config saved in prefs "toir-app-config"; saved flags are laid
 * over defaultFlags.
 */
public final class AppStateKey {
    /** Flags that hold before any config is known. The tree names none, so the map is empty. */
    public static final Map<String, Boolean> defaultFlags = Collections.emptyMap();

    /** Starts as AppConfigState's own defaults: no update required, empty version and URL. */
    public static final MutableStateFlow<AppConfigState> state =
            StateFlowKt.MutableStateFlow(new AppConfigState(defaultFlags, false, "", ""));

    private AppStateKey() {
    }
}
