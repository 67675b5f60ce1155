/*
 * Restarts playback for the stream held in streamState. It resets the loading flag, playback
 * state, buffer and error counters, error text, position and duration, then stops the engine and
 * clears its media. After that it either starts playback at once or launches DRM license
 * resolution on the given scope, which later works with the same engine and states.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.pelnotix.tv.data.model.StreamResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackStarter(
    private val player: ExoPlayer,
    private val session: StreamRepository,
    private val scope: CoroutineScope,
    private val streamState: ObservableValue<StreamResponse?>,
    private val loadingFlag: FloatState,
    private val playbackStateHolder: FloatState,
    private val bufferCount: Addition,
    private val errorCount: Addition,
    private val errorState: FloatState,
    private val positionMs: LongState,
    private val durationMs: LongState,
    private val drmState: FloatState,
    private val seekPosition: LongState,
    private val bufferPosition: LongState,
    private val progressState: FloatState
) : Action2 {
    override fun invoke() {
        val currentStream = streamState.getValue()
        loadingFlag.setValue(false)
        playbackStateHolder.setValue(Main.DEFAULT)
        bufferCount.setIntValue(0)
        errorCount.setIntValue(0)
        errorState.setValue(null as String?)
        positionMs.setLongValue(0L)
        durationMs.setLongValue(0L)
        // The ExoPlayer is used through PlayerEngine, and it is stopped and emptied before any
        // branch starts new playback.
        val engine = player as PlayerEngine
        engine.stopPlayback()
        engine.clearMedia()
        val streamUrl = currentStream?.streamUrl ?: ""
        // The DRM check needs a URL, a stream that requires DRM and a non-blank license URL; a
        // missing stream or URL takes the final branch.
        if (streamUrl.length > 0 &&
            currentStream != null && currentStream.drmRequired &&
            currentStream.drmLicenseUrl != null &&
            !StringUtils.isBlank(currentStream.drmLicenseUrl)) {
            val drmPersistentSec = currentStream.drmPersistentSec
            val cachedToken = currentStream.drmToken
            // Only a positive persistence time leads to the stored-license check; zero or a
            // negative value starts playback directly.
            if (drmPersistentSec > 0L) {
                val cachedLicense = session.cachedLicense()
                // No cached license and no matching token: resolve the DRM license asynchronously
                if (cachedLicense == null &&
                    (cachedToken == null || cachedToken.length == 0 || cachedToken != session.licenseToken)) {
                    // launch returns at once, so in this branch invoke returns before playback has
                    // started.
                    scope.launch(block = ResolveDrmLambda(currentStream, session, streamUrl, streamState, engine, drmState, seekPosition, bufferPosition, progressState))
                } else {
                    // For example, a cached license, or a token equal to the session's
                    // licenseToken, skips resolution.
                    Images.startPlayback(engine, drmState, seekPosition, bufferPosition, progressState, currentStream)
                }
            } else {
                Images.startPlayback(engine, drmState, seekPosition, bufferPosition, progressState, currentStream)
            }
        } else {
            Images.startPlayback(engine, drmState, seekPosition, bufferPosition, progressState, currentStream)
        }
    }
}
