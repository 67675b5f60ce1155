/*
 * Runs as a coroutine body that waits for the view model's ad skip cooldown and then reads a
 * shared flag once. If the flag is still false, the event goes back to a retry path: ads (step 0)
 * or banners (any other step).
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdStartWatchdogLambda(
    val viewModel: PlaybackViewModel,
    val pending: AtomicBoolean,
    val kind: EventPayload,
    val step: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> {
                // The flag is read only once, right after the delay, so a confirmation that sets
                // it later is not seen by this run.
                delay(viewModel.adSkipCooldownMs)
                if (!pending.get()) {
                    Log.w("PlayerAds", "⏱️ Brak potwierdzenia AD_PLAY_START - zgłoszenie wraca do kolejki.")
                    viewModel.enqueueAdRetry(kind)
                    val queue = viewModel.adRetryQueue
                    // A null queue skips the flush. Pending ad events are flushed at once only
                    // when the queue reports its stream stopped.
                    if (queue != null && queue.streamStopped) {
                        viewModel.flushAdEvents()
                    }
                }
            }
            else -> {
                delay(viewModel.adSkipCooldownMs)
                if (!pending.get()) {
                    viewModel.enqueueBannerRetry(kind)
                }
            }
        }
    }
}
