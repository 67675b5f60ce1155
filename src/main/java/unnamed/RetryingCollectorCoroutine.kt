/*
 * Pointer-input helpers. `retryWhileActive` reruns a block until its context becomes inactive,
 * pausing through `AppLogger.pauseBeforeRetry` after each run and after each cancelled run.
 * `trackItemPresence` waits for a pointer down and reports `onSeen`. It then reports `onItemHide`
 * once that pointer is gone or released.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

private suspend fun retryWhileActive(
    coroutineScope: PointerScope,
    coroutineContext: CoroutineContext,
    block: suspend PointerScope.() -> Unit,
) {
            // The loop ends only when the context goes inactive or when the block throws something
            // other than a cancellation.
            while (coroutineContext.isActive) {
                try {
                    coroutineScope.block()
                    AppLogger.pauseBeforeRetry(coroutineScope)
                } catch (e: CancellationException) {
                    // A cancelled single run is retried while the outer context is still active
                    if (!coroutineContext.isActive) throw e
                    AppLogger.pauseBeforeRetry(coroutineScope)
                }
            }
        }

private suspend fun trackItemPresence(scope: PointerScope, listener: PresenceListener) {
            val trackedItem = scope.awaitDown()

            listener.onSeen()

            while (true) {
                val event = scope.awaitEvent(EventPass.Main)
                // If the tracked id is missing from the changes, or is present but not pressed,
                // the item counts as gone.
                val stillExists = event.changes.any { it.id == trackedItem.id && it.pressed }
                if (!stillExists) {
                    listener.onItemHide()
                    return
                }
            }
        }
