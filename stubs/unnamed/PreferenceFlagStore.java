package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

/**
 * The push SDK's "send the token to the client app" flag kept in a preference store: read gives
 * the stored FlagSetting (null while none was written), write stores it and says whether it was
 * saved. Neither suspends.
 */
public final class PreferenceFlagStore implements FlagStore {
    public static final String KEY = "push_token_flag_enabled";
    public final PreferenceStore store;

    public PreferenceFlagStore(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public Object read(Continuation continuation) {
        SharedPreferences prefs = this.store.sharedPreferences;
        return prefs.contains(KEY) ? new FlagSetting(prefs.getBoolean(KEY, false)) : null;
    }

    @Override
    public Object write(FlagSetting state, Continuation continuation) {
        return this.store.sharedPreferences.edit().putBoolean(KEY, state.enabled).commit();
    }
}
