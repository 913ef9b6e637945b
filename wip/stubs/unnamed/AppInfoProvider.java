package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VK push client SDK's app info provider (not served): the host app's package
 * name and version, and the ids it was last told to sync.
 */
public final class AppInfoProvider implements IdSyncer {
    public final Context context;
    public volatile List syncedIds = new ArrayList();

    public AppInfoProvider(Context context) {
        this.context = context;
    }

    public String packageName() {
        return this.context.getPackageName();
    }

    public String versionName() {
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public void sync(List ids) {
        this.syncedIds = new ArrayList(ids);
    }
}
