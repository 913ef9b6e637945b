/*
 * Passes each dispatched log to the listeners list in insertion order. The constructor seeds that
 * list with one LoggingListener built from the context and options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements Listener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, MlKitLoggingOptions options) {
        listeners.add(new LoggingListener(context, options));
    }

    @Override
    public final void dispatch(PairHolder log) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).dispatch(log);
        }
    }
}
