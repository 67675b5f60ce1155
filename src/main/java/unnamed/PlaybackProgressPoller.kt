package unnamed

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
            val engine = player as PlayerEngine
            // Progress is reported only while started and in state code 3. Other states skip the
            // report but keep polling.
            if (engine.isStarted() && engine.stateCode() == 3) {
                var dur = engine.durationMs()
                if (dur < 0) dur = 0L
                var pos = engine.positionMs()
                if (pos < 0) pos = 0L

                // While both duration and position are zero, nothing is reported.
                if (pos > 0 || dur > 0) {
                    // With a base time, the reported time is the base plus the duration in
                    // seconds. For example, a base of 100 and a duration of 5000 ms give 105.
                    val wallClockNow = if (baseTimeSec > 0) {
                        (dur / 1000) + baseTimeSec
                    } else {
                        System.currentTimeMillis() / 1000
                    }
                    state.getValue().invoke(dur, pos, wallClockNow)
                }
            }
            delay(1000L)
        }
    }
}
