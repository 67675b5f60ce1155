package unnamed

import android.content.Context

/**
 * The name MainActivity and the view models use for DatastoreRepository.
 */
class PrefsStore(context: Context) : DatastoreRepository(context) {
    /** The application context under the name the login code uses. */
    val context: Context
        get() = appContext
}
