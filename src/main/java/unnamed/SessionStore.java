/*
 * Reads and writes the signed-in session as four keys in one SharedPreferences: token, API base
 * URL, user id and the /me JSON. save puts all four in a single editor, and clear removes all four
 * in a single editor, so each change is applied as one edit. isLoggedIn decides sign-in from the
 * token alone.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The signed-in session, kept in the app's private preferences: the bearer token of the organisation the
 * user signed in to. Signing in writes the token under TOKEN_KEY, signing out removes it.
 */
public final class SessionStore extends PreferenceStore {
    /**
     * These key names are shared by save, clear and the getters. Renaming one leaves values
     * already stored under the old name unread.
     */
    public static final String TOKEN_KEY = "token";
    public static final String BASE_URL_KEY = "base_url";
    public static final String USER_ID_KEY = "user_id";
    public static final String ME_JSON_KEY = "me_json";

    /** The session's preferences, under each name the callers read them by. */
    public final SharedPreferences prefs;
    /**
     * Same object as prefs, so both names read and write the same keys.
     */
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

    /**
     * Returns 0 when the key is absent, as after clear.
     */
    public long userId() {
        return prefs.getLong(USER_ID_KEY, 0L);
    }

    /** The last /me answer as JSON, or null. */
    public String meJson() {
        return prefs.getString(ME_JSON_KEY, null);
    }

    /** Stores a signed-in session; a null meJson leaves the stored one out. */
    public void save(String token, String baseUrl, long userId, String meJson) {
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // null passed to putString removes that key, and this holds for baseUrl as well as meJson.
        prefs.edit().putString(TOKEN_KEY, token).putString(BASE_URL_KEY, baseUrl).putLong(USER_ID_KEY, userId)
                .putString(ME_JSON_KEY, meJson).apply();
    }

    /** Forgets the session: token, base URL, user and /me. */
    public void clear() {
        prefs.edit().remove(TOKEN_KEY).remove(BASE_URL_KEY).remove(USER_ID_KEY).remove(ME_JSON_KEY).apply();
    }

    /**
     * A stored empty token counts as signed out, the same as no token.
     */
    public boolean isLoggedIn() {
        String token = token();
        return token != null && !token.isEmpty();
    }
}
