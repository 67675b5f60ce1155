/*
 * Launches a host sync in the view model's scope with one of two labels: mode 0 picks the first
 * and any other value the second, and both pass 9.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentMethodAction(
    private val viewModel: PaymentViewModel,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel.viewModelScope.launch {
                    HostSyncAction("portfel", viewModel, 9)()
                }
            }
            else -> {
                viewModel.viewModelScope.launch {
                    HostSyncAction("karta", viewModel, 9)()
                }
            }
        }
    }
}
