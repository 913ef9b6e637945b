/*
 * Builds a snapshot of the active network from ConnectivityManager: connected, validated, metered
 * and not-roaming flags, plus the caller's flag passed through unchanged. A SecurityException
 * during the validation check only logs a warning and leaves validated false. One raised anywhere
 * else returns a fixed fallback state instead.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {

    public static final String TAG = Logger2.create("NetworkStateTracker");

    public static final NetworkState getNetworkState(
            ConnectivityManager connectivityManager, boolean flag) {
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network counts as disconnected.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean isInternetReachable = false;

            // Check whether the active network has been validated
            try {
                // Validated means the system has confirmed the network reaches the internet.
                NetworkCapabilities networkCapabilities =
                        connectivityManager.getNetworkCapabilities(
                                connectivityManager.getActiveNetwork());
                // A null capabilities result leaves the validated flag false.
                if (networkCapabilities != null) {
                    isInternetReachable =
                            networkCapabilities.hasCapability(
                                    NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            } catch (SecurityException se) {
                Logger2.instance().warn(TAG, "Unable to validate active network", se);
            }

            boolean isMetered = connectivityManager.isActiveNetworkMetered();

            // Not roaming only when there is an active network that isn't roaming
            boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();

            return new NetworkState(
                    isConnected, isInternetReachable, isMetered, isNotRoaming, flag);
        } catch (SecurityException se) {
            Logger2.instance().warn(TAG, "Unable to get active network state", se);
            // Fallback: disconnected, unvalidated, unmetered, counted as not roaming, and the
            // caller's flag kept.
            return new NetworkState(false, false, false, true, flag);
        }
    }
}
