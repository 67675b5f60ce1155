/*
 * Runs as a suspend block. run checks its kind, then collects the view model's playbackEvents
 * until the surrounding scope is cancelled, and forwards each accepted id to the Dispatcher's
 * selectChannel.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effect (kind 21) that keeps the TV list on the channel the player moves to by
 * itself (auto-next, a programme change, a remote switch): every channel id the player announces
 * on playbackEvents selects that channel in the list, while the TV tab is open.
 */
class CoroutineBlock2(
    private val network: Dispatcher,
    private val viewModel: PlaybackViewModel,
    private val selectedSection: MutableState<Any?>,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        if (kind != 21) throw IllegalArgumentException("CoroutineBlock2 kind $kind")
        // Values that are not Int are dropped. The section is read again for each event, so
        // leaving the TV tab stops the forwarding without restarting the collection.
        viewModel.playbackEvents.collect { channelId ->
            if (channelId is Int && selectedSection.value == "TV") network.selectChannel(channelId)
        }
    }
}
