/*
 * Process-wide holder of ad timing: a flow of the last-shown time, a second name for the very same
 * flow object, the preferences handle and a plain copy of the time.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * When the last ad was shown, kept in the "flix_ads" preferences under "last_ad_shown_at".
 * MyTvApplication loads it once; the ad player records each new ad.
 */
object AdPrefs {

    /**
     * Starts at 0, the same value lastAdShownAt uses for no ad yet.
     */
    @JvmField
    val adState: MutableStateFlow<Long> = MutableStateFlow(0L)

    /** The same flow as adState, under the name the ad player uses. */
    @JvmField
    val state: MutableStateFlow<Long> = adState

    /** Null until MyTvApplication opens the preferences. */
    @JvmField
    var prefs: SharedPreferences? = null

    /** 0 means no ad has been shown yet. */
    @JvmField
    var lastAdShownAt: Long = 0L
}
