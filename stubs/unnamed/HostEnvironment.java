package unnamed;

import android.content.Context;

/** What a hosted screen gets from its composition: the context, the snackbar host and the two config values. */
public final class HostEnvironment {
    public final Context context;
    public final SnackbarHost snackbarHost;
    public final Object primary;
    public final Object secondary;

    public HostEnvironment(Context context, SnackbarHost snackbarHost, Object primary, Object secondary) {
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.primary = primary;
        this.secondary = secondary;
    }
}
