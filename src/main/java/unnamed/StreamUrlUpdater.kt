/*
 * Fetches the offline license for a stream on the IO dispatcher, then pushes the response into the
 * player and its position, duration and info states.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.StreamResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateStreamUrl(response: StreamResponse, repository: StreamRepository, sourceId: String, currentStreamState: FlowSource3, player: ExoPlayer, syncState: BooleanState, positionState: MutableLongState, durationState: MutableLongState, streamInfoState: FlowSource3) {
    // The caller suspends until the fetch finishes, so the check below compares against whichever
    // stream is current afterwards.
    withContext(Dispatchers.IO) { repository.fetchOfflineLicense(sourceId, response) }
    val current = currentStreamState.value as StreamResponse?
    // Only apply if the stream was not switched in the meantime
    if (current?.streamUrl == response.streamUrl) {
        StreamPlayerUtils.update(player, syncState, positionState, durationState, streamInfoState, response)
    }
}
