package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for Compose's Recomposer as a window recomposer runs it. The headless host composes by
 * itself, so running it only keeps the job alive until it is cancelled.
 */
open class ViewJobHolder {
    suspend fun runRecompose() {
        awaitCancellation()
    }
}
