package unnamed;

import android.content.SharedPreferences;

/**
 * The signed-in session, kept in the app's private preferences: the bearer token of the organisation the
 * user signed in to. Signing in writes the token under TOKEN_KEY, signing out removes it.
 */
public final class SessionStore extends PreferenceStore {
    public static final String TOKEN_KEY = "token";
    public static final String BASE_URL_KEY = "base_url";

    /** The session's preferences, under each name the callers read them by. */
    public final SharedPreferences prefs;
    public final SharedPreferences securePrefs;

    public SessionStore(SharedPreferences prefs) {
        super(prefs);
        this.prefs = prefs;
        this.securePrefs = prefs;
    }

    /** The signed-in organisation's API base URL, or null. */
    public String baseUrl() {
        return prefs.getString(BASE_URL_KEY, null);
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
