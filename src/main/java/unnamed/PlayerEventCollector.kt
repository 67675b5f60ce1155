/*
 * Handles each command the view model emits by acting on one ExoPlayer. Stop and resume change
 * playback and copy the result into the playing state. The two seek commands turn their payload
 * into a position in milliseconds and pass it to seek, which applies it at once or stores it in
 * pendingStart, depending on the ad flag.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries the view model's player commands (playerEvents) out on the player screen's player
 * (MultiStepCoroutine.streamPlayerState, with the screen's ad flag, pending start and playing
 * state): a stop pauses it, a resume plays it, and a forced seek (ForceSeekToUnix, a wall-clock
 * time in ms) moves to that moment of the stream: of the live window where the stream tells its
 * start, else of the programme playing; ForceSeekTo moves to a position of the stream (s). While
 * a pre-roll ad plays, the seek waits as the pending start that the stream's preparation applies.
 */
class PlayerEventCollector(
    private val player: ExoPlayer,
    private val viewModel: PlaybackViewModel,
    private val adPlaying: u32<*>,
    private val pendingStart: fd2,
    private val playing: u32<*>
) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        // Values of any other type match no branch and are ignored.
        when (value) {
            is RemoteStopEvent -> {
                player.pause()
                (playing as u32<Any?>).value = false
            }
            is RemoteResumeEvent -> {
                player.play()
                (playing as u32<Any?>).value = true
            }
            is ForceSeekToUnix -> seek((value.unixMs - streamStartMs()).coerceAtLeast(0L))
            is ForceSeekTo -> seek(value.positionSec * 1000L)
        }
    }

    /**
     * position is in ms. Only a true adPlaying value holds the seek back; false or null seeks at
     * once.
     */
    private fun seek(position: Long) {
        if (adPlaying.value == true) pendingStart.i(position) else player.seekTo(position)
    }

    /**
     * Gives the wall-clock ms that position 0 stands for. For example, a window start of 5_000_000
     * and a ForceSeekToUnix of 5_090_000 seek to 90_000 ms, and a time before the start is clamped
     * to 0.
     */
    private fun streamStartMs(): Long {
        val timeline = player.currentTimeline
        if (!timeline.isEmpty) {
            val windowStart = timeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).windowStartTimeMs
            // TIME_UNSET means the window has no wall-clock start, so the programme's start time
            // is used instead.
            if (windowStart != C.TIME_UNSET) return windowStart
        }
        // currentStartTimeState is in seconds, hence the ×1000; a null start makes the base 0.
        return (viewModel.currentStartTimeState.value ?: 0L) * 1000L
    }
}
