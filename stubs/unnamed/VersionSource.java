package unnamed;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (not served). */
public interface VersionSource {
    int getLocalVersion(Context context, String module);

    int getRemoteVersion(Context context, String module, boolean forceStaging);
}
