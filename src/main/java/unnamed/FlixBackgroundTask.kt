/*
 * Kind 6 works in a fixed order. It waits for loadDeviceSettings, then takes the first emitted
 * home-screen index, and only then reads the navigation history. The second constructor leaves all
 * four fields null. That is enough for kind 7, because run returns before touching any of them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The main shell's start-up effect (kind 6): loads the device's settings (its PIN and content
 * rating, which the age gate needs) and, when the shell starts fresh (no tab visited yet), opens
 * the tab the device has set as its home screen (dev_home_screen, an index into NAV_ITEMS).
 * The player screen's effect (kind 7) keyed on the ad playing and its number, with the player and
 * the start: what it did is not in the first commit, so it does nothing.
 */
class FlixBackgroundTask(
    private val session: SessionRepository?,
    private val viewModel: PlaybackViewModel?,
    private val navHistory: MutableState<Any?>?,
    private val selectedSection: MutableState<Any?>?,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {

    @Suppress("UNUSED_PARAMETER")
    constructor(player: androidx.media3.exoplayer.ExoPlayer, startPlayback: zw0, adPlaying: MutableState<*>, adIndex: ed2,
                completion: Any?, kind: Int) :
        this(null, null, null, null, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 7) return
        if (kind != 6) throw IllegalArgumentException("FlixBackgroundTask kind $kind")
        val session = session!!
        val viewModel = viewModel!!
        val navHistory = navHistory!!
        val selectedSection = selectedSection!!
        viewModel.loadDeviceSettings()
        // first takes the current value and stops collecting, so later home-screen changes are not
        // acted on here.
        val index = session.homeScreen.first()
        // Checked after the last suspension, so a tab the user opened meanwhile is not overridden.
        @Suppress("UNCHECKED_CAST")
        val history = navHistory.value as List<String>? ?: emptyList()
        if (history.isNotEmpty()) return
        // An index outside NAV_ITEMS, such as -1 or the list size, gives null and leaves the
        // section as it is.
        val item = ChannelFilters.NAV_ITEMS.getOrNull(index) as NavItem?
        if (item != null && item.key != selectedSection.value) {
            selectedSection.value = item.key
        }
        // The history becomes a single entry holding the current section, whether or not the
        // section changed. For example, an empty history and index 2 leave the history holding
        // only NAV_ITEMS[2]'s key.
        navHistory.value = listOf(selectedSection.value as String)
    }
}
