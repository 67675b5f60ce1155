/*
 * Answers whether the device is online from two sources: a live ConnectivityManager query and a
 * StateFlow kept current from outside once the manager is set. isOnline chooses between them by
 * whether the manager exists. isNetworkError classifies failures by type.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException

/**
 * Whether the device is online. MyTvApplication sets the manager and seeds the flow at start;
 * u52 keeps the flow current afterwards.
 */
object NetworkUtils {

    /** Null until MyTvApplication registers the network callback. */
    @JvmField
    var connectivityManager: ConnectivityManager? = null

    /**
     * Starts true, so readers see online until the first real update arrives.
     */
    @JvmField
    val connectivityState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** Asks the manager whether the active network reaches the internet. */
    @JvmStatic
    fun currentState(): Boolean {
        // A missing manager, no active network, or no capabilities each count as offline.
        val manager = connectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The monitored state; before the monitor starts, the manager is asked directly. */
    @JvmStatic
    fun isOnline(): Boolean =
        if (connectivityManager == null) currentState() else connectivityState.value

    /** Failures to reach the server (no route, timeout, refused connection) are network errors. */
    @JvmStatic
    fun isNetworkError(e: Throwable): Boolean = e is IOException
}
