package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Forwards connectivity callbacks to the monitor: onAvailable reports true, onLost reports false,
 * for the same network.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkWatcher(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        this.monitor.onNetworkStateChanged(network, true);
    }

    @Override
    public final void onLost(Network network) {
        this.monitor.onNetworkStateChanged(network, false);
    }
}
