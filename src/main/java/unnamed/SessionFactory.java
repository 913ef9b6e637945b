/*
 * Builds a SessionState from four arguments, cast in order to CoroutineContext, Context, Store and
 * Listener; passing them in another order throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory implements ComposeFunction4 {

    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Context context = (Context) obj2;
        Store store = (Store) obj3;
        Listener listener = (Listener) obj4;
        return new SessionState(coroutineContext, context, store, listener);
    }
}
