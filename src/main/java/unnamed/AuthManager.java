/*
 * Process-wide holder of sign-in state, kept in static StateFlows that the UI collects. attach
 * points the manager at a SessionStore and registers one shared listener on that store's
 * preferences, so later token writes or a full clear refresh loggedIn. The one-argument logout
 * marks the session as expired only when a token was present. The Context overload clears without
 * that flag and also drops the banner message. Permission checks read the cached profile in
 * stateKey and deny everything while it is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Who is signed in, as state the UI observes. attach binds it to the session store: loggedIn takes the store's
 * current answer and then follows every change of the stored token (sign-in, sign-out, a cleared store).
 */
public final class AuthManager {
    /**
     * A singleton instance; all state and methods are static, so this instance holds nothing of
     * its own.
     */
    public static final AuthManager INSTANCE = new AuthManager();

    /** True while the attached session holds a token. */
    public static final MutableStateFlow<Boolean> loggedIn = StateFlowKt.MutableStateFlow(false);

    /** The signed-in user's /me answer, null while unknown; stateKey and sessionState are one flow under two names. */
    public static final MutableStateFlow<MeDto> stateKey = StateFlowKt.MutableStateFlow(null);
    /**
     * These are aliases, not copies: a value set through any of the three names is seen through
     * the others.
     */
    public static final MutableStateFlow<MeDto> sessionState = stateKey;
    public static final MutableStateFlow<MeDto> USER_KEY = stateKey;

    /** The message of the server's last "subscription/onboarding required" answer (the read-only banner shows it), null while none. */
    public static final MutableStateFlow<String> AUTH_TOKEN_KEY = StateFlowKt.MutableStateFlow(null);

    /** True after a 401 ended the session, so the login screen says that the session expired. */
    public static final MutableStateFlow<Boolean> sessionExpired = StateFlowKt.MutableStateFlow(false);

    /**
     * The store whose preferences TOKEN_LISTENER is registered on. attach replaces it, and the
     * listener reads it to ignore other stores.
     */
    private static SessionStore session;

    // Held here because SharedPreferences keeps its listeners only weakly. A null key means the file was cleared.
    private static final SharedPreferences.OnSharedPreferenceChangeListener TOKEN_LISTENER = (prefs, key) -> {
        // Any key other than the token is ignored, so unrelated settings do not recompute
        // loggedIn.
        if (key == null || SessionStore.TOKEN_KEY.equals(key)) {
            SessionStore current = session;
            // The identity check drops events from a preferences object that is no longer the
            // attached store's.
            if (current != null && current.prefs == prefs) {
                loggedIn.setValue(current.isLoggedIn());
            }
        }
    };

    private AuthManager() {
    }

    public static synchronized void attach(SessionStore store) {
        SessionStore previous = session;
        // Unregisters only when switching stores; reattaching the same store keeps its
        // registration.
        if (previous != null && previous != store) {
            previous.prefs.unregisterOnSharedPreferenceChangeListener(TOKEN_LISTENER);
        }
        session = store;
        store.prefs.registerOnSharedPreferenceChangeListener(TOKEN_LISTENER);
        // loggedIn is seeded from the store now, because the listener reports only later changes.
        loggedIn.setValue(store.isLoggedIn());
        // Only a present token clears the expired flag, so attaching an empty store keeps the
        // login screen's expired notice.
        if (store.isLoggedIn()) {
            sessionExpired.setValue(false);
        }
    }

    /** A 401 on a call that carried the session: the session ends and the login screen says it expired. */
    public static synchronized void logout() {
        // A 401 with no stored token leaves sessionExpired as it was. Only a live session is both
        // marked expired and cleared.
        if (session != null && session.isLoggedIn()) {
            sessionExpired.setValue(true);
            session.clear();
        }
        // The profile is dropped on both paths, so permission checks deny until /me is loaded
        // again.
        stateKey.setValue(null);
    }

    /** Signing out by hand: the session is gone (the profile's "Выйти" wipes the cached data first, CacheManager.clearCache). */
    public static synchronized void logout(Context context) {
        // Unlike the 401 path, this clears even an empty session and never sets sessionExpired.
        if (session != null) {
            session.clear();
        }
        stateKey.setValue(null);
        // Also drops the read-only banner message, so it does not carry over to the next sign-in.
        AUTH_TOKEN_KEY.setValue(null);
    }

    /** Whether the user may do what the permission names; nobody may before /me is known. */
    public static boolean hasPermission(MeDto me, String permission) {
        // Permission names are matched exactly, through the collection's contains.
        return me != null && me.permissions.contains(permission);
    }

    public static boolean isAllowed(MeDto me, String permission) {
        return hasPermission(me, permission);
    }

    /** The same checks for the signed-in user, under the names the list screens use. */
    public static boolean hasPermission(String permission) {
        return hasPermission(stateKey.getValue(), permission);
    }

    public static boolean hasFeature(String permission) {
        return hasPermission(permission);
    }

    public static boolean isLoggedIn() {
        return loggedIn.getValue();
    }

    /** A manager (not in worker mode) may do everything. */
    public static boolean hasFullAccess() {
        // A missing profile counts as no full access, the same as worker mode.
        MeDto me = stateKey.getValue();
        return me != null && !me.workerMode;
    }

    /** The organisation's subscription allows reading only. */
    public static boolean isReadOnly() {
        MeDto me = stateKey.getValue();
        // Reads subscription without a null check, so every profile must carry a subscription.
        return me != null && me.subscription.readOnly;
    }

    public static boolean isGuest() {
        return isReadOnly();
    }
}
