package unnamed;

import android.net.Network;

/**
 * Stand-in for coil's RealNetworkObserver side that NetworkWatcher reports to: told when a
 * network becomes available or is lost.
 */
public interface NetworkMonitor {
    void onNetworkStateChanged(Network network, boolean available);
}
