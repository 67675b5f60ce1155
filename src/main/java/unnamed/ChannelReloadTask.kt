/*
 * Sends the channel id once through playbackEvents.emit inside the launching coroutine, which
 * finishes only after the emit returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * After the end of a programme the player went back to the channel live (kinds 0 and 1,
 * PlaybackSyncCallback): the channel is announced on playbackEvents, so the channel list follows.
 */
class ChannelReloadTask(
    private val viewModel: PlaybackViewModel,
    private val channelId: Int,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playbackEvents.emit(channelId)
    }
}
