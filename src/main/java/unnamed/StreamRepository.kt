/*
 * Keeps a single offline Widevine licence in the private "drm_license" preferences under three
 * keys: the Base64 key set id, its expiry in epoch milliseconds, and the token it was fetched
 * with. fetchOfflineLicense downloads the licence through Media3's OfflineLicenseHelper and writes
 * all three keys in one edit. cachedLicense reads the id back only while it is unexpired. Both
 * methods fill offlineKeySetId. licenseToken is read from the preferences at construction, which
 * works only because prefs is declared above it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.dash.DashUtil
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import com.pelnotix.tv.data.model.StreamResponse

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

    /** The DRM token the stored offline licence was got with. */
    @JvmField var licenseToken: String? = prefs.getString("offline_token", null)

    /** The stored offline licence's key set id while it has not expired (null: none, or expired). */
    fun cachedLicense(): ByteArray? {
        // A missing id returns null before the expiry is read.
        val stored = prefs.getString("offline_key_set_id", null)
        // A missing expiry reads as 0 and so counts as expired. The check is <=, so the licence
        // lapses at the exact millisecond: a stored expiry of 1000 with a current time of 1000
        // returns null.
        if (stored == null || prefs.getLong("offline_expires_at", 0L) <= System.currentTimeMillis()) return null
        // NO_WRAP matches the flag used when fetchOfflineLicense encodes the id. The decoded bytes
        // also become offlineKeySetId, while the expired path leaves that field as it was. A
        // malformed stored string makes Base64.decode throw IllegalArgumentException out of this
        // method.
        return Base64.decode(stored, Base64.NO_WRAP).also { offlineKeySetId = it }
    }

    /**
     * Gets the offline licence of a DRM stream (Widevine, its DASH manifest at url) from the
     * response's licence server, its token sent as the customdata header, and keeps it for the
     * response's drmPersistentSec. Runs off the main thread; on a failure the online licence stays.
     */
    fun fetchOfflineLicense(url: String, response: StreamResponse) {
        // Without a Media3 HttpDataSource.Factory (null, or another type), the method returns
        // quietly: no request is counted and any stored licence is kept.
        val factory = httpFactory as? HttpDataSource.Factory ?: return
        try {
            // One data source serves both the manifest read and the DRM init data read; network
            // and parse failures from either land in the catch below.
            val dataSource = factory.createDataSource()
            val manifest = DashUtil.loadManifest(dataSource, Uri.parse(url))
            // Only the first period is examined. If it yields no format with DRM init data, the
            // method returns with nothing counted or stored.
            val format = DashUtil.loadFormatWithDrmInitData(dataSource, manifest.getPeriod(0)) ?: return
            // The licence server URL comes from the stream response, and the same HTTP factory
            // carries the licence request.
            val callback = HttpMediaDrmCallback(response.drmLicenseUrl, factory)
            // A null or blank token adds no customdata header, so the request goes out without
            // one.
            response.drmToken?.takeIf { it.isNotBlank() }?.let { callback.setKeyRequestProperty("customdata", it) }
            // The session manager uses the builder's defaults, and the event dispatcher is created
            // with no listeners attached.
            val helper = OfflineLicenseHelper(DefaultDrmSessionManager.Builder().build(callback), DrmSessionEventListener.EventDispatcher())
            // release sits in finally, so the helper is released even when downloadLicense throws;
            // the exception still reaches the outer catch.
            val keySetId = try {
                helper.downloadLicense(format)
            } finally {
                helper.release()
            }
            // The counter and fields change only after a successful download, so a failure leaves
            // the earlier id, token and count intact.
            licenseRequests++
            offlineKeySetId = keySetId
            licenseToken = response.drmToken
            // The expiry is the current time plus drmPersistentSec in milliseconds: 86400 seconds
            // at a current time of 1,000,000 stores 87,400,000. apply updates the in-memory
            // preferences at once, so a later cachedLicense sees the new values.
            prefs.edit().putString("offline_key_set_id", Base64.encodeToString(keySetId, Base64.NO_WRAP))
                .putLong("offline_expires_at", System.currentTimeMillis() + response.drmPersistentSec * 1000L)
                .putString("offline_token", response.drmToken).apply()
        } catch (e: Exception) {
            // Any Exception is logged as a warning and swallowed, so callers never learn of the
            // failure; Errors still propagate.
            Log.w("DRM_SHIELD", e)
        }
    }
}
