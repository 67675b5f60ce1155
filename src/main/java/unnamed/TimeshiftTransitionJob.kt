/*
 * Fetches OSD info for a channel at a timeshift offset. If the channel is still current and the
 * response is ok with a positive start and duration, it swaps in the new player state, updates the
 * positions, saves the playback point and notifies listeners. Otherwise it restores the given
 * fallback start and duration, but only while that channel is still selected.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class TimeshiftTransitionJob(
    private val viewModel: PlaybackViewModel,
    private val channelId: Int,
    private val offset: Long,
    private val fallbackStart: Long,
    private val fallbackDuration: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts an extra completion argument and discards it.
     */
    constructor(viewModel: PlaybackViewModel, channelId: Int, offset: Long, fallbackStart: Long, fallbackDuration: Int, completion: Any?) :
        this(viewModel, channelId, offset, fallbackStart, fallbackDuration)

    override suspend operator fun invoke(cs: CoroutineScope) {
        var transitioned = false
        try {
            val r = viewModel.streamService.getOsdInfo(channelId, offset)
            val raw = r.body()
            // Returning here skips the fallback too, so a switched channel keeps whatever state it
            // now has.
            if (viewModel.currentChannelIdState.value != channelId) return
            if (r.isSuccessful && raw != null && raw.status == "ok") {
                val st = PlaybackViewModel.buildPlayerState(raw, offset, 0L)
                val dur = st.duration
                val newStart = st.start
                // Both values must be positive. A start of 0, for example, falls through to the
                // fallback.
                if (newStart > 0L && dur > 0L) {
                    viewModel.playerStateHolder.value = st
                    viewModel.currentStartTimeState.value = newStart
                    viewModel.streamOffset.value = dur.toInt()
                    // Set before saving and notifying, so an exception from those calls cannot
                    // trigger the fallback over the new state.
                    transitioned = true
                    Log.d("FlixSzpieg", "⏭️ Timeshift: płynnie przechodzę na '${st.title}' (start $newStart)")
                    viewModel.playbackStore.saveLastPlayback(channelId, newStart)
                    viewModel.onProgramChanged(0, channelId, st.start)
                    viewModel.playbackEvents.emit(channelId)
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, and the fallback check below still runs.
            ErrorLogger.logError("Błąd płynnego przejścia timeshift: ", e.message, "FlixSzpieg")
        }
        if (!transitioned) {
            // Restore the fallback position, only for the channel that is still selected.
            if (viewModel.currentChannelIdState.value == channelId) {
                viewModel.currentStartTimeState.value = fallbackStart
                viewModel.streamOffset.value = fallbackDuration
            }
        }
    }
}
