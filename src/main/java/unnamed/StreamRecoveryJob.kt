package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Requests a fresh stream link for channel [chip] after a cooldown and hands it to the player.
 */
class StreamRecoveryJob(val chip: Int, val startTime: Long, val viewModel: PlaybackViewModel, val duration: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Rate limiting: minimum 10 s interval between recovery attempts
        val currentTime = System.currentTimeMillis()
        // Time since the last attempt, e.g. 4000 ms elapsed gives a 6000 ms wait.
        val taskName = currentTime - this.viewModel.lastEventAt
        if (taskName < 10_000L) {
            val remainingCooldown = 10_000L - taskName
            Log.w("StreamRecovery", "🛡️ OCHRONA DDoS: Błąd 403 powtórzył się natychmiast! Wymuszam pauzę ${remainingCooldown}ms przed uderzeniem do API.")
            delay(remainingCooldown)
        }

        // Check if user changed channel while we were waiting
        val currentChannel = this.viewModel.currentChannelIdState.value
        // Compared as strings because the state value may not be an Int; a null channel becomes
        // "null" and never matches.
        if (currentChannel.toString() != this.chip.toString()) {
            Log.w("StreamRecovery", "🛑 Anuluję Recovery - użytkownik przełączył kanał w trakcie cooldownu.")
            return
        }

        // Stamped before the request, so a retry arriving during the network call also waits out
        // the cooldown.
        this.viewModel.lastEventAt = System.currentTimeMillis()
        try {
            Log.w("StreamRecovery", "🔄 WYMUSZAM NOWY TOKEN DLA KANAŁU: ${this.chip}")

            // A start time or duration of zero or less is sent as null.
            val response = this.viewModel.streamService.getStreamLink(this.chip.toString(), this.startTime.takeIf { it > 0 }, this.duration.takeIf { it > 0 }, "AUTO", null)

            // Verify again that the channel hasn't changed during network I/O
            val finalCheckChannel = this.viewModel.currentChannelIdState.value
            // A null channel also abandons the result, since playback has stopped or moved on.
            if (finalCheckChannel == null || finalCheckChannel.toString() != this.chip.toString()) {
                return
            }

            if (response.status == "success") {
                Log.d("StreamRecovery", "✅ Sukces! Zastępuję stary strumień w Playerze nowym linkiem.")
                this.viewModel.streamCache.store(response)
                // Restart keep-alive for the new stream
                this.viewModel.startKeepAlive(this.chip)
            } else {
                Log.e("StreamRecovery", "❌ Błąd pobierania strumienia (Recovery): ${response.status}")
            }
        } catch (e: Exception) {
            // Failures are logged and the job ends without retrying.
            Log.e("StreamRecovery", "❌ Wyjątek połączenia (Recovery): ${e.message}")
        }
    }
}
