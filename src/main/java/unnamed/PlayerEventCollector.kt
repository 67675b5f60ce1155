package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries the view model's player commands (playerEvents) out on the player: a stop pauses it, a
 * resume plays it, a position (ms) seeks there. The playing flag, the position and the controls
 * overlay follow, so the screen shows what happened.
 */
class PlayerEventCollector(
    private val player: ExoPlayer,
    private val viewModel: PlaybackViewModel,
    private val playing: u32<*>,
    private val position: fd2,
    private val overlayVisible: u32<*>
) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        when (value) {
            is RemoteStopEvent -> {
                player.pause()
                (playing as u32<Any?>).value = false
            }
            is RemoteResumeEvent -> {
                player.play()
                (playing as u32<Any?>).value = true
            }
            is Long -> {
                player.seekTo(value)
                position.value = value
            }
            else -> return
        }
        (overlayVisible as u32<Any?>).value = true
    }
}
