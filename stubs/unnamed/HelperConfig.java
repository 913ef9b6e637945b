package unnamed;

import android.content.Context;

/** Stand-in: an SQLite helper's configuration (DispatchTask3 case 24). */
public final class HelperConfig {
    public final Context context;
    public final String name;
    public final Cache cache;
    public final boolean enabled;
    public final boolean noBackup;
    public final boolean walEnabled;

    public HelperConfig(Context context, String name, Cache cache, boolean enabled, boolean noBackup, boolean walEnabled) {
        this.context = context;
        this.name = name;
        this.cache = cache;
        this.enabled = enabled;
        this.noBackup = noBackup;
        this.walEnabled = walEnabled;
    }
}
