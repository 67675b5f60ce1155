/*
 * Invoked with a payment method, it builds the subscription arguments and launches subscribe in
 * the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Starts [subscribe] in the view model's scope for the chosen option. */
class SubscriptionLauncher(
    val mode: Int,
    val viewModel: StreamViewModel,
    val amount: Double,
    val playback: PlaybackViewModel,
    val durationState: DurationState
) : (String) -> Unit {
    override operator fun invoke(method: String) {
        // Mode 2 picks one prefix, and every other mode picks the other.
        val prefix = if (mode == 2) "ABON" else "PAKIET"
        // Rounds to two decimals; for example, 19.987 becomes 19.99.
        val rounded = Math.round(amount * 100.0) / 100.0
        val duration = durationState.current()
        viewModel.viewModelScope.launch {
            subscribe(playback, prefix, rounded, method, mode, null, duration, viewModel)
        }
    }
}
