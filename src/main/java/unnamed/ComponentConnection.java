/*
 * Plain mutable record for one component connection: a fixed component name, a bound flag, a
 * callback, a queue of pending items and a retry counter, all public.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {

    public final ComponentName componentName;

    public boolean bound = false;

    public ConnectionCallback callback;

    public final ArrayDeque pendingQueue = new ArrayDeque();

    public int retryCount = 0;

    public ComponentConnection(ComponentName componentName) {
        this.componentName = componentName;
    }
}
