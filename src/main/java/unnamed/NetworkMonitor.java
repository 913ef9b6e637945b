/*
 * Publishes connectivity through a static state flow that starts as true. The static initializer
 * runs once, on first use of the class. It reads the current default network and registers a
 * callback that overwrites the flow afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the device is online, as a state flow: true when the active network has internet, kept up to date by a
 * default-network callback registered on the app context (AppContainer.context) when the class is first used.
 * Without a context yet it reports online.
 */
public final class NetworkMonitor {
    public static final MutableStateFlow<Boolean> status = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    static {
        Context context = AppContainer.context;
        // If the context is still unset when the class loads, no callback is registered for the
        // life of the class and status keeps its initial true.
        ConnectivityManager manager = context != null ? (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
        if (manager != null) {
            status.setValue(isOnline(manager, manager.getActiveNetwork()));
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // onAvailable reports the new default network's own capability, so a network
                    // without internet sets the flow to false.
                    status.setValue(isOnline(manager, network));
                }

                @Override
                public void onLost(Network network) {
                    // Losing the default network always writes false. A later onAvailable can set
                    // it back.
                    status.setValue(Boolean.FALSE);
                }
            });
        }
    }

    private NetworkMonitor() {
    }

    private static boolean isOnline(ConnectivityManager manager, Network network) {
        // A null network or missing capabilities count as offline.
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
