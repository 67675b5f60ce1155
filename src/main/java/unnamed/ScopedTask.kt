/*
 * Suspend block run in a coroutine scope that dispatches on kind. Kind 17 asks the playback view
 * model for the stored entry's stream details.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 17: the frozen EPG's silent step to the next programme (PlaybackSyncCallback) asks for its
 * stream; channelId is the channel the step left.
 */
class ScopedTask(
    private val viewModel: PlaybackViewModel,
    private val entry: EpgEntry,
    private val channelId: Int,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 17 throws IllegalArgumentException, and only when the block runs,
        // not at construction.
        when (kind) {
            17 -> viewModel.fetchStreamDetails(entry)
            else -> throw IllegalArgumentException("ScopedTask kind $kind")
        }
    }
}
