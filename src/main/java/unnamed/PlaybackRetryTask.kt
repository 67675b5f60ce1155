package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's retry effect (StreamPlayerUtils.PlayerScreen), relaunched when the playback
 * error flag changes: after an error ("Ponawiam połączenie...") the channel and start playing are
 * asked for again after a pause, and the flag clears.
 */
class PlaybackRetryTask(
    private val selectedIndex: Int?,
    private val startTimeOverride: Long?,
    private val viewModel: PlaybackViewModel,
    private val playbackError: MutableState<Any?>,
    private val currentChannelId: MutableState<Any?>,
    private val currentStartTime: MutableState<Any?>,
    completion: Any?
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        if (playbackError.value != true) return
        delay(3000L)
        val channelId = currentChannelId.value as Int? ?: selectedIndex ?: return
        val startTime = currentStartTime.value as Long? ?: startTimeOverride ?: 0L
        playbackError.value = false
        viewModel.startPlayback(channelId, startTime, 0, startTime <= 0L)
    }
}
