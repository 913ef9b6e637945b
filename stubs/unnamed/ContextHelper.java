package unnamed;

import android.content.Context;

/** Stand-in for the VK push client SDK's context helper (not served): an application context. */
public final class ContextHelper {
    public final Context context;
    public final byte flags;

    public ContextHelper(Context context, byte flags) {
        this.context = context;
        this.flags = flags;
    }
}
