/*
 * Pairs SharedPreferences with a key set. A null prefs fails in the constructor, while a null set
 * is accepted.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsStore {
    public final SharedPreferences prefs;
    public final Set keys;

    public PrefsStore(final SharedPreferences prefs, final Set keys) {
        super();
        prefs.getClass();
        this.prefs = prefs;
        this.keys = keys;
    }
}
