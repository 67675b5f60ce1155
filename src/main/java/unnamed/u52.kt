/*
 * Keeps NetworkUtils.connectivityState in step with the system's network callbacks. A network
 * becoming available sets it true, losing one sets it false, and a capabilities change sets it to
 * whether the network offers internet. Whichever callback arrives last decides the value.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The network callback that MyTvApplication registers: it keeps NetworkUtils.connectivityState
 * current.
 */
class u52 : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        NetworkUtils.connectivityState.value = true
    }

    override fun onLost(network: Network) {
        NetworkUtils.connectivityState.value = false
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // A network reported as available but lacking NET_CAPABILITY_INTERNET therefore flips the
        // state back to false at its next capabilities update.
        NetworkUtils.connectivityState.value =
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
