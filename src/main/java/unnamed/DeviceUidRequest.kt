/*
 * One suspend block with two uses, chosen by kind. Each public constructor fills only the fields
 * its kind reads and leaves the rest null, and run depends on that pairing through its non-null
 * assertions. Kind 6 must therefore come from the view-model constructor and kind 5 from the
 * Dispatcher one. Neither branch suspends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effect (kind 5) keyed on the channel being played: the TV list marks that
 * channel as the active one (and holds it while its programme lasts).
 * The player screen's effect (kind 6) keyed on where the player was opened from: the view model
 * keeps that platform (PlaybackSyncCallback reads it).
 */
class DeviceUidRequest private constructor(
    private val network: Dispatcher?,
    private val activeChannelId: MutableState<Any?>?,
    private val viewModel: PlaybackViewModel?,
    private val platform: Platform?,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {

    constructor(network: Dispatcher, activeChannelId: MutableState<Any?>, completion: Any?, kind: Int) :
        this(network, activeChannelId, null, null, completion, kind)

    constructor(viewModel: PlaybackViewModel, platform: Platform, completion: Any?, kind: Int) :
        this(null, null, viewModel, platform, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        if (kind == 6) {
            // Stores the platform and returns; kind 6 does nothing else.
            viewModel!!.platform = platform!!
            return
        }
        if (kind != 5) throw IllegalArgumentException("DeviceUidRequest kind $kind")
        val network = network!!
        val activeChannelId = activeChannelId!!
        // A null value ends the block without selecting anything. The cast means the state must
        // hold an Int or null.
        val channelId = activeChannelId.value as Int? ?: return
        network.selectChannel(channelId)
    }
}
