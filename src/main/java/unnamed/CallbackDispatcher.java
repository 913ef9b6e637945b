/*
 * One Transformer class holding many small callbacks, picked by the kind given to the constructor;
 * target and argument are the captured values that each case casts back. Several kinds take a
 * Throwable and return Unit.a after cleanup, several index a list with an Integer and call target
 * on the element, some inspect a KeyEventWrapper and return a Boolean, and one builds a
 * RequestWrapper with a fresh id. Each kind must be paired with the exact types its case casts to,
 * or a ClassCastException follows.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Transformer {
    public final Object target;
    public final Object argument;
    public final int kind;

    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean result = true;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Throwable closeCause = (Throwable) o;
                ConnectionPool connectionPool = (ConnectionPool) target;
                Object poolLock = connectionPool.c;
                // Setting e, closing connections and calling g all happen inside one critical
                // section on the pool's lock object c.
                synchronized (poolLock) {
                    connectionPool.e = true;
                    ArrayStore arrayStore = connectionPool.d;
                    Object[] entries = arrayStore.a;
                    // Only the first c entries are walked, not the whole backing array. An entry
                    // is skipped if its get() returns null or its holder has no connection.
                    int count = arrayStore.c;
                    for (int index = 0; index < count; index++) {
                        ConnectionHolder connectionHolder = (ConnectionHolder) ((HolderReference) entries[index]).get();
                        if (connectionHolder != null) {
                            Connection connection = connectionHolder.b;
                            if (connection != null) {
                                // Each live connection is closed and its holder's reference is
                                // dropped, so a later pass over the same holder finds null and
                                // does nothing.
                                connection.closeConnection();
                                connectionHolder.b = null;
                            }
                        }
                    }
                    connectionPool.d.g();
                }
                // These steps run after the pool lock has been released.
                PoolCloseHandle closeHandle = (PoolCloseHandle) argument;
                Holder holder = closeHandle.b;
                holder.b.set(null);
                holder.a.e();
                return Unit.a;
            case 1:
                Throwable removeCause = (Throwable) o;
                ObserverRegistry observerRegistry = (ObserverRegistry) target;
                Object observerLock = observerRegistry.e;
                synchronized (observerLock) {
                    observerRegistry.g.remove((FrameCallback) argument);
                }
                return Unit.a;
            case 2:
                Throwable frameCause = (Throwable) o;
                ((Choreographer) ((FrameChoreographerHolder) target).b).removeFrameCallback((FrameCallback) argument);
                return Unit.a;
            case 3:
                // Cases 3, 6, 7, 10, 11 and 12 work the same way: o is a Number used as an index
                // into the captured list, so it must lie within 0..size-1.
                return ((ItemFunction) target).invoke(((List) argument).get(((Number) o).intValue()));
            case 4:
                KeyEvent keyEvent = ((KeyEventWrapper) o).a;
                MutableState mutableState = (MutableState) argument;
                if (!((StateCollector3) target).isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                // The result is always Boolean.FALSE. The only side effect is clearing the state
                // when the collector is not active.
                return Boolean.FALSE;
            case 5:
                KeyEvent selectionKeyEvent = ((KeyEventWrapper) o).a;
                Controller controller = (Controller) target;
                // True is returned only when all three checks pass: the controller is in
                // InputMode.Selection, the key code is 4, and KeyUtils.d returns 1.
                if (controller.a() != InputMode.Selection || selectionKeyEvent.getKeyCode() != 4 || KeyUtils.d(selectionKeyEvent) != 1) {
                    result = false;
                } else {
                    ((SelectionHandler) argument).d(null);
                }
                return Boolean.valueOf(result);
            case 6:
                return ((ItemTransform) target).invoke(((List) argument).get(((Number) o).intValue()));
            case 7:
                return ((ItemTransform) target).invoke(((List) argument).get(((Number) o).intValue()));
            case 8:
                RequestTag requestTag = (RequestTag) o;
                Object idLock = IdGenerator.c;
                long id = 0;
                // The read and the increment happen under IdGenerator.c, so two callers never get
                // the same id. If the counter holds 7, this call gets 7 and leaves 8.
                synchronized (idLock) {
                    long current = IdGenerator.e;
                    IdGenerator.e = 1 + current;
                    id = current;
                }
                return new RequestWrapper(id, requestTag, (Transformer) target, (Transformer) argument);
            case 9:
                Throwable listenerCause = (Throwable) o;
                ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                Object listenerLock = listenerRegistry.b;
                synchronized (listenerLock) {
                    ((ArrayList) listenerRegistry.c).remove((Listener) argument);
                }
                return Unit.a;
            case 10:
                return ((BuilderAction) target).invoke(((List) argument).get(((Number) o).intValue()));
            case 11:
                return ((DbActionFunction) target).invoke(((List) argument).get(((Number) o).intValue()));
            case 12:
                return ((ItemMapper) target).invoke(((List) argument).get(((Number) o).intValue()));
            case 13:
                KeyEvent navigationKeyEvent = ((KeyEventWrapper) o).a;
                FocusNavigation navigation = (FocusNavigation) target;
                InputDevice device = navigationKeyEvent.getDevice();
                // The event is rejected unless the device exists and supports source 513, is not a
                // virtual device reporting a source other than 33554433, gives 2 from KeyUtils.d,
                // and has a source other than 257.
                if (device == null || !device.supportsSource(513) || ((device.isVirtual() && navigationKeyEvent.getSource() != 33554433) || KeyUtils.d(navigationKeyEvent) != 2 || navigationKeyEvent.getSource() == 257)) {
                    result = false;
                } else {
                    // Key codes 19 to 22 call g with 5, 6, 3 and 4 and return its result. Code 23
                    // calls b on the dismisser when there is one, and returns true even when there
                    // is none.
                    if (KeyCodeUtils.d(19, navigationKeyEvent)) {
                        result = ((NavigationDispatcher) navigation).g(5, true);
                    } else if (KeyCodeUtils.d(20, navigationKeyEvent)) {
                        result = ((NavigationDispatcher) navigation).g(6, true);
                    } else if (KeyCodeUtils.d(21, navigationKeyEvent)) {
                        result = ((NavigationDispatcher) navigation).g(3, true);
                    } else if (KeyCodeUtils.d(22, navigationKeyEvent)) {
                        result = ((NavigationDispatcher) navigation).g(4, true);
                    } else if (KeyCodeUtils.d(23, navigationKeyEvent)) {
                        Dismisser dismisser = ((Controller) argument).c;
                        if (dismisser != null) {
                            ((PopupDismisser) dismisser).b();
                        }
                    } else {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            default:
                Throwable cancelCause = (Throwable) o;
                // c changes from -256 to the cause's a only while it still holds -256. The future
                // is cancelled with false whatever the cause.
                if (cancelCause instanceof CancellationCause) {
                    ((AtomicHolder) target).c.compareAndSet(-256, ((CancellationCause) cancelCause).a);
                }
                ((CancellableFuture) argument).cancel(false);
                return Unit.a;
        }
    }
}
