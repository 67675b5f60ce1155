package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackProgressPoller(
    private val player: ExoPlayer,
    private val baseTimeSec: Long,
    private val state: ObservableValue<ComposableFunction3>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Progress is reported only while started and ready. Other states skip the report but
            // keep polling.
            if (player.playWhenReady && player.playbackState == Player.STATE_READY) {
                var pos = player.currentPosition
                if (pos < 0) pos = 0L
                var dur = player.duration
                if (dur < 0) dur = 0L

                // While both position and duration are zero, nothing is reported.
                if (pos > 0 || dur > 0) {
                    // With a base time, the reported time is the base plus the position in
                    // seconds. For example, a base of 100 and a position of 5000 ms give 105.
                    val wallClockNow = if (baseTimeSec > 0) {
                        (pos / 1000) + baseTimeSec
                    } else {
                        System.currentTimeMillis() / 1000
                    }
                    state.getValue().invoke(pos, dur, wallClockNow)
                }
            }
            delay(1000L)
        }
    }
}
