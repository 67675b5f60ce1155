/*
 * Wraps three kinds of click handling in one function object: each public constructor packs its
 * arguments into a kind tag, an index and three untyped slots, and invoke casts them back
 * according to the tag. Kind 0 resets playback, turns the tiles into a fresh playlist, moves the
 * view model's channel, time and duration states to the chosen entry and then fetches its stream
 * in the view model scope. Kind 1 clears the remembered selection and hands the option to the
 * content view model. Kind 2 checks a requested point amount against the wallet balance before
 * starting a redemption.
 */
package unnamed

import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.pelnotix.tv.data.model.TileItem
import com.pelnotix.tv.data.model.WalletPointsResponse

import kotlinx.coroutines.launch

/**
 * Click action with three variants: switching playback to a list of EPG tiles,
 * selecting a content option, and redeeming wallet points.
 */
@Suppress("UNCHECKED_CAST")
class ActionTask2 private constructor(
    private val kind: Int,
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : () -> Unit {

    /**
     * Kind 0. index is the start position in list and must be a valid position there, because
     * invoke reads the new playlist at that position.
     */
    constructor(
        onBeforeSwitch: () -> Unit,
        viewModel: PlaybackViewModel,
        list: List<TileItem>,
        index: Int
    ) : this(0, index, onBeforeSwitch, viewModel, list)

    constructor(
        viewModel: ContentViewModel,
        index: Int,
        option: ContentOption,
        selection: MutableState<ContentOption?>
    ) : this(1, index, viewModel, option, selection)

    /**
     * Kind 2. The requested amount of points travels in the index field.
     */
    constructor(
        points: Int,
        response: WalletPointsResponse?,
        viewModel: PlaybackViewModel,
        input: MutableState<String>
    ) : this(2, points, response, viewModel, input)

    /**
     * The casts are unchecked, but each slot always holds the type its kind expects, since only
     * these three constructors can reach the private primary one.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val onBeforeSwitch = first as () -> Unit
                val viewModel = second as PlaybackViewModel
                val list = third as List<TileItem>

                // The caller's hook runs before playback is reset.
                onBeforeSwitch.invoke()
                viewModel.hardResetPlayback()

                val activeChannelIdState = viewModel.currentChannelIdState
                Log.d("FlixSzpieg", "🥶 Zamrażanie EPG dla kanału. Elementów: ${list.size}, Start: $index")

                // Puts suppressUntil ten seconds ahead; for a clock reading of 1_000_000 ms it
                // becomes 1_010_000 ms.
                viewModel.suppressUntil = System.currentTimeMillis() + 10000L

                val newPlaylist = list.map { tile ->
                    EpgEntry(tile.chId, tile.id, tile.duration, tile.startTime)
                }
                viewModel.playlistItems = newPlaylist
                viewModel.playlistIndex = index
                viewModel.isSwitchingState.value = true

                // An empty list or an index outside it throws IndexOutOfBoundsException here,
                // after the playlist and switching flag have already been changed.
                val startItem = viewModel.playlistItems[index]
                val targetStartTime = startItem.startTime

                val currentId = activeChannelIdState.value
                val newId = startItem.channelId
                // The stream cache is emptied only when no channel is active or the channel
                // changes; choosing another entry on the same channel keeps it.
                if (currentId == null || currentId != newId) {
                    viewModel.streamCache.update(null)
                }

                activeChannelIdState.value = startItem.channelId
                viewModel.currentStartTimeState.value = targetStartTime
                viewModel.currentDurationState.value = startItem.duration
                viewModel.playlistStartState.value = targetStartTime

                // Warm up playback with the selected entry
                viewModel.viewModelScope.launch {
                    viewModel.fetchStreamDetails(startItem)
                }
            }
            1 -> {
                val viewModel = first as ContentViewModel
                val option = second as ContentOption
                val selection = third as MutableState<ContentOption?>

                // The selection is cleared at once, before the launched selectOption call runs.
                selection.value = null
                viewModel.viewModelScope.launch {
                    viewModel.selectOption(index, option)
                }
            }
            else -> {
                val response = first as WalletPointsResponse?
                val viewModel = second as PlaybackViewModel
                val input = third as MutableState<String>

                // A null response counts as a zero balance, so any positive amount is refused.
                // With a balance of 50, asking for 80 shows the warning, while asking for 50
                // starts the redemption.
                val balance = response?.pointsBalance ?: 0
                if (index > balance) {
                    viewModel.showMessage("Nie masz tylu punktów.", MessageType.WARNING)
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.redeemPoints(index)
                    }
                    // The input is cleared as soon as the coroutine is launched, without waiting
                    // for redeemPoints to finish.
                    input.value = ""
                }
            }
        }
    }
}
