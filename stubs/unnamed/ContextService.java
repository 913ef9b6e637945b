package unnamed;

import android.content.Context;

/** Stand-in for an SDK service holding the application context (not served). */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
