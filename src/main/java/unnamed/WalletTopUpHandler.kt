/*
 * A (String) -> Unit callback that takes a BLIK code and launches a wallet top-up in the payments
 * view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The wallet top-up's pay button (PriceCardContent makes it as PortfelPurchaseHandler, the name the
 * main screen gives the chat view model): the amount, rounded to two decimals, paid by BLIK as a
 * "PORTFEL" payment in the payments' scope.
 */
class WalletTopUpHandler(private val payments: StreamViewModel, private val amount: Double, private val playback: AppViewModel) :
    (String) -> Unit {
    override fun invoke(blikCode: String) {
        // Rounds to whole cents: 19.996 becomes Math.round(1999.6) = 2000, which gives 20.0.
        val rounded = Math.round(amount * 100.0) / 100.0
        payments.viewModelScope.launch {
            // The cast requires the AppViewModel to be a PlaybackViewModel. It is evaluated inside
            // the coroutine, so a failed cast fails the launched job rather than invoke.
            startBlikPayment(playback as PlaybackViewModel, "PORTFEL", rounded, blikCode, 0, "PORTFEL", null, payments.payService)
        }
    }
}
