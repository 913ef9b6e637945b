package unnamed;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy (not served): picks the local or remote module version. */
public interface ModuleSelectionPolicy {
    ModuleSelection resolveModule(Context context, String module, VersionSource versions);
}
