package unnamed;

import android.content.Context;

/**
 * Stand-in for the VK push client SDK's context binding (not served): an application context with
 * the store name (or the SDK's numeric store code) it is bound to.
 */
public final class ContextBinding {
    public final Context context;
    public final String name;
    public final int code;

    public ContextBinding(Context context, String name) {
        this.context = context;
        this.name = name;
        this.code = -1;
    }

    public ContextBinding(Context context, int code) {
        this.context = context;
        this.name = null;
        this.code = code;
    }
}
