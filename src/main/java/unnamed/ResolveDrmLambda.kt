/*
 * Holds updateStreamUrl's arguments so the call can be launched as a coroutine block. invoke does
 * not use the scope it receives and passes the stored values on.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.StreamResponse
import kotlinx.coroutines.CoroutineScope

/** updateStreamUrl (StreamUrlUpdater) as the block PlaybackStarter launches: the offline licence first, then the stream. */
class ResolveDrmLambda(
    private val response: StreamResponse,
    private val repository: StreamRepository,
    private val sourceId: String,
    private val currentStream: ObservableValue<StreamResponse?>,
    private val player: ExoPlayer,
    private val syncState: FloatState,
    private val positionState: LongState,
    private val durationState: LongState,
    private val streamInfoState: FloatState
) : suspend (CoroutineScope) -> Unit {
    /**
     * Several values are cast to the types updateStreamUrl takes, and each cast throws
     * ClassCastException unless the object passed in also has that type.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateStreamUrl(response, repository, sourceId, currentStream as FlowSource3,
        player, syncState as BooleanState, positionState as MutableLongState, durationState as MutableLongState, streamInfoState)
}
