/*
 * Success listener that stores the retention flag given at construction under the
 * "proxy_retention" preference. The result value is ignored, and apply writes asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceSaver implements SuccessListener {
    public final Context context;
    public final boolean retention;

    public PreferenceSaver(Context context, boolean z) {
        this.context = context;
        this.retention = z;
    }

    @Override // unnamed.SuccessListener
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        Context context = this.context;
        SharedPreferences.Editor edit = PreferenceHelper.getPreferences(context).edit();
        edit.putBoolean("proxy_retention", this.retention);
        edit.apply();
    }
}
