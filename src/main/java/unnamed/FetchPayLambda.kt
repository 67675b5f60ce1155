/*
 * Four fetches load payment data into the view model's flows: services, payment info, saved cards
 * and transactions. Each one calls the pay service and catches a thrown request separately from
 * errors raised while reading the response. A flow is written only when the HTTP call succeeds and
 * the body status equals "success". In every other case the flow keeps its previous value and the
 * problem is only logged, or for payment info, logged together with the error body.
 */
package unnamed

import android.util.Log

class FetchPayLambda(private val viewModel: PaymentViewModel) {

    suspend fun fetchServices() {
        val response = try { viewModel.payService.getAvailableServices() } catch (e: Exception) {
            ErrorLogger.logError("Błąd pobierania serwisów: ", e.message, TAG)
            return
        }
        try {
            if (response.isSuccessful && response.body()?.status == "success") {
                // A successful body with no services list stores an empty list, not null.
                viewModel.servicesFlow.value = response.body()?.services ?: emptyList()
            }
        } catch (e: Exception) {
            ErrorLogger.logError("Błąd pobierania serwisów: ", e.message, TAG)
        }
    }

    suspend fun fetchPaymentInfo() {
        val response = try { viewModel.payService.getPaymentInfo() } catch (e: Exception) {
            ErrorLogger.logError("Wyjątek podczas pobierania info o pakiecie: ", e.message, TAG)
            return
        }
        try {
            Log.d(TAG, "2. Odpowiedź serwera (PaymentInfo): Kod ${response.code()}")
            if (response.isSuccessful && response.body()?.status == "success") {
                // Unlike the other fetches, this stores the whole body rather than a list taken
                // from it.
                viewModel.paymentInfoFlow.value = response.body()
                Log.d(TAG, "3. Sukces! Pobrana taryfa: ${response.body()?.tariffName}")
            } else {
                // Reads the raw error body as text, or null if there is none, and only logs it.
                val rawErrorJson = response.errorBody()?.string()
                Log.e(TAG, "Błąd z backendu: ${rawErrorJson}")
            }
        } catch (e: Exception) {
            ErrorLogger.logError("Wyjątek podczas pobierania info o pakiecie: ", e.message, TAG)
        }
    }

    suspend fun fetchSavedCards() {
        val response = try { viewModel.payService.getSavedCards() } catch (e: Exception) {
            ErrorLogger.logError("Błąd ładowania kart: ", e.message, "ClientCard")
            return
        }
        try {
            if (response.isSuccessful && response.body()?.status == "success") {
                viewModel.savedCardsFlow.value = response.body()?.cards ?: emptyList()
            }
        } catch (e: Exception) {
            ErrorLogger.logError("Błąd ładowania kart: ", e.message, "ClientCard")
        }
    }

    suspend fun fetchTransactions() {
        val response = try { viewModel.payService.getTransactions() } catch (e: Exception) {
            // Logs through Log.e with the exception itself, whereas the other fetches pass only
            // its message to ErrorLogger.
            Log.e("ClientCard", "Błąd ładowania transakcji", e)
            return
        }
        try {
            if (response.isSuccessful && response.body()?.status == "success") {
                viewModel.transactionsFlow.value = response.body()?.transactions ?: emptyList()
            }
        } catch (e: Exception) {
            Log.e("ClientCard", "Błąd ładowania transakcji", e)
        }
    }

    /**
     * This tag is used only by the services and payment-info fetches; the card and transaction
     * fetches log under their own literal tag.
     */
    private companion object {
        const val TAG = "FlixPayment"
    }
}
