/*
 * Adapts the platform network callback to four targets, with kind choosing the behavior in each
 * override. Kind 0 reports capability changes and losses to a constraint listener. Kind 1 mirrors
 * connectivity into the shared connected flow. Kind 2 rebuilds a NetworkStateTracker's state. Kind
 * 3 updates a provider object and relays events to its observers and to a static list of forwarded
 * callbacks. Events a kind does not handle go to the platform's default implementation, and each
 * relay to a list runs while holding that list's lock, which is released on both the normal and
 * the throwing path.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import java.util.ArrayList;

public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {

    public static final int DEFAULT_KIND;

    /**
     * Fixed at construction; decides both the target's type and which branch each callback
     * override takes.
     */
    public final int kind;

    /**
     * Cast in each branch to the type that kind expects: ConstraintListener, AvailabilityListener,
     * NetworkStateTracker or the kind 3 provider.
     */
    public final Object target;

    static {
        DEFAULT_KIND = 0;
    }

    /**
     * Shortcut for a kind 0 callback that reports to a constraint listener.
     */
    public ConstraintNetworkCallback(ConstraintListener listener) {
        this.kind = 0;
        this.target = listener;
    }

    /**
     * Used when the tracked network is lost or unavailable: sets the target's k to false, nulls h
     * and i, stores the current uptime in j, logs a debug line, then reports DISCONNECTED to each
     * observer in e.
     */
    public void clearCache() {
        ((io.sentry.android.core.internal.util.b) this.target).k.set(false);
        io.sentry.util.a lock = ((io.sentry.android.core.internal.util.b) this.target).f;
        // Lock f is held across the field resets and the observer loop; the catch below releases
        // it on failure and keeps any close error as a suppressed exception.
        lock.l();
        try {
            ((io.sentry.android.core.internal.util.b) this.target).h = null;
            ((io.sentry.android.core.internal.util.b) this.target).i = null;
            io.sentry.android.core.internal.util.b provider = (io.sentry.android.core.internal.util.b) this.target;
            provider.d.getClass();
            provider.j = SystemClock.uptimeMillis();
            ((io.sentry.android.core.internal.util.b) this.target).b.getLogger().i(io.sentry.o5.DEBUG, "Cache cleared - network lost/unavailable", new Object[0]);
            ArrayList observers = ((io.sentry.android.core.internal.util.b) this.target).e;
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                ((io.sentry.t0) observers.get(i)).l(io.sentry.s0.DISCONNECTED);
            }
        } catch (Throwable th) {
            try {
                lock.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        lock.close();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1:
                network.getClass();
                // The previous value is read first, so the listener fires only on a false-to-true
                // transition; repeated calls while already connected just rewrite true.
                ValueFlow connected = ConnectivityState.connected;
                boolean wasConnected = (Boolean) connected.getValue();
                connected.updateState(null, Boolean.TRUE);
                if (!wasConnected) {
                    ((AvailabilityListener) this.target).invoke();
                }
                break;
            case 3:
                ((io.sentry.android.core.internal.util.b) this.target).i = network;
                // getAndSet(true) lets only the first onAvailable since clearCache last reset k
                // forward to the static callback list; later calls only update i.
                if (!((io.sentry.android.core.internal.util.b) this.target).k.getAndSet(true)) {
                    io.sentry.util.a lock = io.sentry.android.core.internal.util.b.n;
                    lock.l();
                    try {
                        ArrayList callbacks = io.sentry.android.core.internal.util.b.o;
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((ConnectivityManager.NetworkCallback) callbacks.get(i)).onAvailable(network);
                        }
                    } catch (Throwable th) {
                        try {
                            lock.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    lock.close();
                }
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        switch (this.kind) {
            case 2:
                network.getClass();
                // Only the currently active network's blocked status is handled; events for other
                // networks are ignored.
                if (network.equals(((NetworkStateTracker) this.target).connectivityManager.getActiveNetwork())) {
                    LogFactory.get().debug(NetworkStateReader.TAG, "Network blocked status changed: " + blocked);
                    Object state = ((NetworkStateTracker) this.target).currentState;
                    // With no state cached yet, the tracker reads the system state, so the four
                    // other fields have values to copy from.
                    if (state == null) {
                        state = ((NetworkStateTracker) this.target).readSystemState();
                    }
                    NetworkState networkState = (NetworkState) state;
                    NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                    // The compare-and-set under the tracker's lock drops repeats: if blocked
                    // already equals the new value, the method returns without publishing a state.
                    synchronized (tracker.lock) {
                        if (tracker.blocked == blocked) {
                            return;
                        }
                        tracker.blocked = blocked;
                    }
                    StateTracker stateTracker = (NetworkStateTracker) this.target;
                    // Publishes a copy of the earlier state with only blocked replaced; for
                    // example, connected and validated stay true while blocked becomes true.
                    stateTracker.setState(new NetworkState(networkState.connected, networkState.validated, networkState.metered, networkState.notRoaming, blocked));
                }
                break;
            default:
                super.onBlockedStatusChanged(network, blocked);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                network.getClass();
                networkCapabilities.getClass();
                // Any capabilities change on this callback's network is reported to the listener
                // as the constraint being met.
                LogFactory.get().debug(ConstraintControllers.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((ConstraintListener) this.target).invoke(ConstraintMet.INSTANCE);
                break;
            case 2:
                network.getClass();
                networkCapabilities.getClass();
                LogFactory.get().debug(NetworkStateReader.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                // The callback's own capabilities are not used; the state is re-read from the
                // connectivity manager, keeping the tracker's last blocked flag.
                tracker.setState(NetworkStateReader.getNetworkState(tracker.connectivityManager, tracker.blocked));
                break;
            case 3:
                // Only events for the network stored in i are handled; events for other networks
                // are neither recorded nor forwarded.
                if (network.equals(((io.sentry.android.core.internal.util.b) this.target).i)) {
                    NetworkCapabilities previousCapabilities = ((io.sentry.android.core.internal.util.b) this.target).h;
                    // Observers are only told about a change in the tracked capabilities or transports
                    unchanged:
                    {
                        // Two nulls count as unchanged and exactly one null counts as changed;
                        // only when both sets exist are the capabilities listed in q (skipping 0)
                        // and the transports in p compared one by one. For example, a previous set
                        // holding a transport the new set lacks breaks out as changed.
                        if ((previousCapabilities == null) == (networkCapabilities == null)) {
                            if (previousCapabilities == null && networkCapabilities == null) {
                                break unchanged;
                            }
                            changed:
                            {
                                for (int capability : io.sentry.android.core.internal.util.b.q) {
                                    if (capability != 0 && previousCapabilities.hasCapability(capability) != networkCapabilities.hasCapability(capability)) {
                                        break changed;
                                    }
                                }
                                for (int transport : io.sentry.android.core.internal.util.b.p) {
                                    if (previousCapabilities.hasTransport(transport) != networkCapabilities.hasTransport(transport)) {
                                        break changed;
                                    }
                                }
                                break unchanged;
                            }
                        }
                        ((io.sentry.android.core.internal.util.b) this.target).R(networkCapabilities);
                        io.sentry.s0 status = ((io.sentry.android.core.internal.util.b) this.target).t();
                        io.sentry.util.a observerLock = ((io.sentry.android.core.internal.util.b) this.target).f;
                        observerLock.l();
                        try {
                            ArrayList observers = ((io.sentry.android.core.internal.util.b) this.target).e;
                            int size = observers.size();
                            for (int i = 0; i < size; i++) {
                                ((io.sentry.t0) observers.get(i)).l(status);
                            }
                        } catch (Throwable th) {
                            try {
                                observerLock.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        observerLock.close();
                    }
                    // Every capabilities event on the tracked network is forwarded to the static
                    // callbacks, whether or not it counted as a change.
                    io.sentry.util.a callbackLock = io.sentry.android.core.internal.util.b.n;
                    callbackLock.l();
                    try {
                        ArrayList callbacks = io.sentry.android.core.internal.util.b.o;
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((ConnectivityManager.NetworkCallback) callbacks.get(i)).onCapabilitiesChanged(network, networkCapabilities);
                        }
                    } catch (Throwable th3) {
                        try {
                            callbackLock.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    callbackLock.close();
                }
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                network.getClass();
                LogFactory.get().debug(ConstraintControllers.TAG, "NetworkRequestConstraintController onLost callback");
                ((ConstraintListener) this.target).invoke(new ConstraintError(7));
                break;
            case 1:
                network.getClass();
                ValueFlow connected = ConnectivityState.connected;
                Boolean bool = Boolean.FALSE;
                connected.getClass();
                // Kind 1 only clears the connected flag; unlike onAvailable, it notifies no
                // listener.
                connected.updateState(null, bool);
                break;
            case 2:
                network.getClass();
                LogFactory.get().debug(NetworkStateReader.TAG, "Network connection lost");
                ((NetworkStateTracker) this.target).setState(new NetworkState(false, false, false, false, false));
                break;
            default:
                // Any kind other than 0 to 2 lands here and is handled as kind 3: only loss of the
                // tracked network clears the cache and is forwarded.
                if (network.equals(((io.sentry.android.core.internal.util.b) this.target).i)) {
                    // clearCache takes and releases lock f before lock n is taken for forwarding,
                    // so this method never holds both locks at once.
                    clearCache();
                    io.sentry.util.a lock = io.sentry.android.core.internal.util.b.n;
                    lock.l();
                    try {
                        ArrayList callbacks = io.sentry.android.core.internal.util.b.o;
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((ConnectivityManager.NetworkCallback) callbacks.get(i)).onLost(network);
                        }
                    } catch (Throwable th) {
                        try {
                            lock.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    lock.close();
                }
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onUnavailable() {
        switch (this.kind) {
            case 3:
                // Unavailability is not tied to a network, so the cache is cleared unconditionally
                // before the event is forwarded.
                clearCache();
                io.sentry.util.a lock = io.sentry.android.core.internal.util.b.n;
                lock.l();
                try {
                    ArrayList callbacks = io.sentry.android.core.internal.util.b.o;
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((ConnectivityManager.NetworkCallback) callbacks.get(i)).onUnavailable();
                    }
                } catch (Throwable th) {
                    try {
                        lock.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                lock.close();
                break;
            default:
                super.onUnavailable();
                break;
        }
    }

    /**
     * General constructor; obj must have the type that the chosen kind casts to.
     */
    public ConstraintNetworkCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
