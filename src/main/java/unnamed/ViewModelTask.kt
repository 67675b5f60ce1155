/*
 * A launchable suspend block for the payments view model. Kind 7 reloads the payment info; any
 * other kind throws IllegalArgumentException once invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A payments view-model load run in its scope. Kind 7, after a card was added: the payment info
 * (tariff and services, which a saved card changes for autopay) is loaded again.
 */
class ViewModelTask(
    private val viewModel: PaymentViewModel,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The load is awaited here, so the launched job ends only when loadPaymentInfo
            // returns.
            7 -> viewModel.loadPaymentInfo()
            else -> throw IllegalArgumentException("ViewModelTask kind $kind")
        }
    }
}
