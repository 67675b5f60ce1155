package unnamed

import android.content.Context

/**
 * The player screen's DRM license store: created once per player screen with the HTTP data
 * source factory and the callback the view model gets on licence events; it learns its player
 * when the player is built (StreamPlayerUtils).
 */
class StreamRepository(
    @JvmField val context: Context,
    @JvmField val httpFactory: Any?,
    @JvmField val callback: VoidCallback?
) {
    /** How many licence requests went to the licence server. */
    @JvmField var licenseRequests = 0

    /** Where the offline licence's key set id and expiry are kept. */
    @JvmField val prefs: android.content.SharedPreferences = context.getSharedPreferences("drm_license", Context.MODE_PRIVATE)

    /** The key set id of the licence stored on the device, if any. */
    @JvmField var offlineKeySetId: ByteArray? = null

    /** The licence the player uses (the offline one while it holds, else the online one). */
    @JvmField var onlineLicense: Any? = null
    @JvmField var activeLicense: Any? = null

    /** The player this store serves (null until the player screen has built it). */
    @JvmField var player: PlayerEngine? = null
}
