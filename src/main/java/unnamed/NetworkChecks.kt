package unnamed

/*
 * The start-up code's names for NetworkUtils' checks.
 */

/** Whether the device is online now (NetworkUtils.isOnline). */
fun isNetworkAvailable(): Boolean = NetworkUtils.isOnline()

/** Whether a failure means the server could not be reached (NetworkUtils.isNetworkError). */
fun isNetworkException(e: Throwable): Boolean = NetworkUtils.isNetworkError(e)
