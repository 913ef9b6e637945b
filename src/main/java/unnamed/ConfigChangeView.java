/*
 * An otherwise empty Android View that is used to hear configuration changes: each
 * onConfigurationChanged call runs the Runnable given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable configListener;

    public ConfigChangeView(Runnable listener, Context context) {
        super(context);
        this.configListener = listener;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        // If the configuration were null, getClass() would throw a NullPointerException before the
        // listener runs.
        configuration.getClass();
        this.configListener.run();
    }
}
