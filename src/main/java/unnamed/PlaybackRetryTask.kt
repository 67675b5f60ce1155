/*
 * Restarts the stream after a playback error, and does nothing while the error flag is anything
 * but true. The channel comes from the screen's current state, else from selectedIndex; with
 * neither, nothing runs. The start comes from the current state, else the override, else 0 for
 * live. StreamRecoveryJob kind 0 then runs in the given scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The player screen's retry effect (StreamPlayerUtils.PlayerScreen), relaunched when the playback
 * error flag changes: after an error ("Ponawiam połączenie...") a fresh stream link is asked for
 * the channel and start playing (StreamRecoveryJob).
 */
class PlaybackRetryTask(
    private val selectedIndex: Int?,
    private val startTimeOverride: Long?,
    private val viewModel: PlaybackViewModel,
    private val playbackError: MutableState<*>,
    private val currentChannelId: MutableState<*>,
    private val currentStartTime: MutableState<*>,
    completion: Any?
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        if (playbackError.value != true) return
        val channelId = currentChannelId.value as Int? ?: selectedIndex ?: return
        val startTime = currentStartTime.value as Long? ?: startTimeOverride ?: 0L
        StreamRecoveryJob(channelId, startTime, viewModel, 0).invoke(scope)
    }
}
