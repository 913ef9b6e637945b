/*
 * Casts each consumed object to yc and hands it, with the stored activity, to one of two methods
 * on the stored wl owner; the mode fixed at construction picks which one.
 */
package unnamed;

import android.app.Activity;

public final class ActivityConsumer implements io.appmetrica.analytics.impl.ne {
    public final io.appmetrica.analytics.impl.wl owner;
    public final Activity activity;
    public final int mode;

    public ActivityConsumer(io.appmetrica.analytics.impl.wl owner, Activity activity, int i) {
        this.mode = i;
        this.owner = owner;
        this.activity = activity;
    }

    @Override // io.appmetrica.analytics.impl.ne
    public final void consume(Object obj) {
        int i = this.mode;
        Activity activity = this.activity;
        io.appmetrica.analytics.impl.wl owner = this.owner;
        io.appmetrica.analytics.impl.yc event = (io.appmetrica.analytics.impl.yc) obj;
        // Mode 0 goes to b; every other mode value, such as 1 or -1, goes to a.
        switch (i) {
            case 0:
                owner.b(activity, event);
                return;
            default:
                owner.a(activity, event);
                return;
        }
    }
}
