package unnamed

import android.content.Context

/**
 * The player screen's DRM license store: created once per player screen with the HTTP data
 * source factory and the callback the view model gets on licence events; it learns its player
 * when the player is built (StreamPlayerUtils). The licence members come with the playback job.
 */
class StreamRepository(
    @JvmField val context: Context,
    @JvmField val httpFactory: Any?,
    @JvmField val callback: VoidCallback?
) {
    /** The player this store serves (null until the player screen has built it). */
    @JvmField var player: PlayerEngine? = null
}
