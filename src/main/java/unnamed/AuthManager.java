package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Who is signed in, as state the UI observes. attach binds it to the session store: loggedIn takes the store's
 * current answer and then follows every change of the stored token (sign-in, sign-out, a cleared store).
 */
public final class AuthManager {
    public static final AuthManager INSTANCE = new AuthManager();

    /** True while the attached session holds a token. */
    public static final MutableStateFlow<Boolean> loggedIn = StateFlowKt.MutableStateFlow(false);

    private static SessionStore session;

    // Held here because SharedPreferences keeps its listeners only weakly. A null key means the file was cleared.
    private static final SharedPreferences.OnSharedPreferenceChangeListener TOKEN_LISTENER = (prefs, key) -> {
        if (key == null || SessionStore.TOKEN_KEY.equals(key)) {
            SessionStore current = session;
            if (current != null && current.prefs == prefs) {
                loggedIn.setValue(current.isLoggedIn());
            }
        }
    };

    private AuthManager() {
    }

    public static synchronized void attach(SessionStore store) {
        SessionStore previous = session;
        if (previous != null && previous != store) {
            previous.prefs.unregisterOnSharedPreferenceChangeListener(TOKEN_LISTENER);
        }
        session = store;
        store.prefs.registerOnSharedPreferenceChangeListener(TOKEN_LISTENER);
        loggedIn.setValue(store.isLoggedIn());
    }
}
