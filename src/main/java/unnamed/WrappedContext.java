/*
 * ContextWrapper base built with a null base context, which must be attached before any call
 * delegates to it. checkResources does work only when the resources are not a ResourcesWrapper.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class WrappedContext extends ContextWrapper {
    public static final Object placeholder = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof ResourcesWrapper)) {
            context.getResources();
            int defaultId = ResourceIds.DEFAULT;
        }
    }

    protected WrappedContext() {
        super(null);
    }
}
