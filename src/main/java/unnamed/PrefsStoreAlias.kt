package unnamed

import android.content.Context

/**
 * The name MainActivity and the view models use for DatastoreRepository.
 */
class PrefsStore(context: Context) : DatastoreRepository(context)
