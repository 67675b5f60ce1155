/*
 * Starts a payment for a transaction with a fixed method code and the given code, card and
 * installments. The view model shows a waiting message first. On success the server's message, or
 * a default, replaces it. A rejection or exception resets the payment and sets PaymentError.
 */
package unnamed

import com.pelnotix.tv.data.api.FlixApiPayService
import com.pelnotix.tv.data.model.StartPaymentRequest

suspend fun startBlikPayment(
    viewModel: PlaybackViewModel,
    transactionId: String,
    amount: Double,
    cardName: String,
    installments: Int,
    blikCode: String,
    cardId: Int?,
    service: FlixApiPayService
) {
    viewModel.setPaymentWaitingMobileConfirmation("Inicjowanie bezpiecznego połączenia...")
    try {
        val response =
            service.startPayment(StartPaymentRequest(transactionId, amount, "BLIK", cardName, installments, blikCode, cardId))
        // Only the exact status string counts as success; any other status is treated as a
        // rejection.
        if (response.status == "success") {
            viewModel.setPaymentWaitingMobileConfirmation(response.message ?: "Oczekuję na potwierdzenie w aplikacji bankowej...")
        } else {
            val message = response.message ?: "Odrzucono przez bramkę płatności."
            // The reset comes first so that PaymentError is the state left in place.
            viewModel.resetPayment()
            viewModel.paymentState.value = PaymentError(message)
        }
    } catch (e: Exception) {
        val message = "Błąd komunikacji z serwerem: " + e.localizedMessage
        viewModel.resetPayment()
        viewModel.paymentState.value = PaymentError(message)
    }
}
