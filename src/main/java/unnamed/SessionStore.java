package unnamed;

import android.content.SharedPreferences;

/**
 * The signed-in session, kept in the app's private preferences: the bearer token of the organisation the
 * user signed in to. Signing in writes the token under TOKEN_KEY, signing out removes it.
 */
public final class SessionStore {
    public static final String TOKEN_KEY = "token";

    public final SharedPreferences prefs;

    public SessionStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The stored token, or null when nobody is signed in. */
    public String token() {
        return prefs.getString(TOKEN_KEY, null);
    }

    public boolean isLoggedIn() {
        String token = token();
        return token != null && !token.isEmpty();
    }
}
