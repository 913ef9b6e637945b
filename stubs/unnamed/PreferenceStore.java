package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for a preference store (androidx.datastore's DataStore of Preferences, not served): one
 * named SharedPreferences file. The app's AppContainer and the push SDK's stores both use it.
 */
public class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
