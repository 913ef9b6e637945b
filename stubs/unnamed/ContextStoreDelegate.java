package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.datastore's preferencesDataStore(name) delegate (not served): it gives one
 * PreferenceStore per application, on the SharedPreferences file of that name.
 */
public final class ContextStoreDelegate {
    public final String name;
    private PreferenceStore store;

    public ContextStoreDelegate(String name) {
        this.name = name;
    }

    public synchronized Object provide(Context context, PropertyRef property) {
        if (this.store == null) {
            this.store = new PreferenceStore(context.getApplicationContext().getSharedPreferences(this.name, Context.MODE_PRIVATE));
        }
        return this.store;
    }
}
