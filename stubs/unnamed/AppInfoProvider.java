package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VK push client SDK's app info provider (not served): the host app's context and
 * the ids it was last told to sync.
 */
public final class AppInfoProvider implements IdSyncer {
    public final Context context;
    public volatile List syncedIds = new ArrayList();

    public AppInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public void sync(List ids) {
        this.syncedIds = new ArrayList(ids);
    }
}
