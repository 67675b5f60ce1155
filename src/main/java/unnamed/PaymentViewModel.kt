/*
 * Holds the payment pages' data as MutableStateFlows that the pages collect and the loaders fill
 * in place. refresh runs the full FetchPayLambda block (package, services, cards with their count,
 * transactions) and then the client profile, all in one coroutine. Saved-card switches go through
 * a confirmation: onCardAction parks the card in pendingToggle, the page's dialog shows it, and
 * runCardAction clears it and launches the request. calculateTariff writes either tariffSummary or
 * paymentErrorState, and newTariff reads both to end its spinner.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.api.FlixApiPayService
import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.model.PaymentInfoResponse
import com.pelnotix.tv.data.model.SavedCardModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Tariffs, BLIK payments, saved cards and transactions. */
open class PaymentViewModel(@JvmField val payService: FlixApiPayService, @JvmField val apiService: FlixApiService) : BaseViewModel() {
    /**
     * The same service object as payService, under another name.
     */
    @JvmField val payApiService = payService

    // ---- the main shell

    /** The player's view model, which the shell hands over (HostSyncAction kind 21). */
    @JvmField var host: PlaybackViewModel? = null

    /** The saved cards and their count. */
    @JvmField val savedCardsFlow = MutableStateFlow<List<SavedCardModel>>(emptyList())
    @JvmField val cardCount = MutableStateFlow(0)

    /** The tariff and its services. */
    @JvmField val paymentInfoFlow = MutableStateFlow<PaymentInfoResponse?>(null)

    /** Loads the saved cards again (the count follows the list). */
    fun reloadCards() {
        viewModelScope.launch {
            FetchPayLambda(this@PaymentViewModel).fetchSavedCards()
            // The count is written only after the cards' fetch returns, from the list as it is
            // then, so it matches what the fetch left.
            cardCount.value = savedCardsFlow.value.size
        }
    }

    /** Loads the tariff and its services. */
    suspend fun loadPaymentInfo() = FetchPayLambda(this).fetchPaymentInfo()

    // ---- the account screens

    // ---- payments

    /** The services that can be bought, the summed price of the chosen ones, the transactions. */
    @JvmField val servicesFlow = MutableStateFlow<List<com.pelnotix.tv.data.model.ServiceModel>>(emptyList())
    @JvmField val tariffSummary = MutableStateFlow<com.pelnotix.tv.data.model.SumServicesResponse?>(null)
    @JvmField val transactionsFlow = MutableStateFlow<List<com.pelnotix.tv.data.model.TransactionModel>>(emptyList())
    @JvmField val clientProfile = MutableStateFlow<com.pelnotix.tv.data.model.ClientProfileResponse?>(null)

    /** The last card or autopay answer, and a payment page's error. */
    @JvmField val statusMessage = MutableStateFlow<String?>(null)
    @JvmField val paymentErrorState = MutableStateFlow<String?>(null)

    /** Loads the package, the services, the cards, the transactions and the client profile. */
    fun refresh() {
        viewModelScope.launch {
            // FetchPayLambda(this, 0) returns the launch block, which is invoked at once in this
            // scope, so the profile below loads only after all four fetches are done.
            FetchPayLambda(this@PaymentViewModel, 0)(this)
            loadClientProfile()
        }
    }

    fun refreshCards() = reloadCards()

    /** The saved card whose switch waits for its confirmation (ChannelFilters.ToggleContent), if any. */
    @JvmField val pendingToggle = MutableStateFlow<SavedCardModel?>(null)

    /** A saved card's action: "TOGGLE_ACTIVE" (its switch) waits for its confirmation (pendingToggle), others ("SET_DEFAULT", its star) run at once. */
    fun onCardAction(id: Int, action: String) {
        // Only TOGGLE_ACTIVE waits for confirmation; if no saved card has that id, pendingToggle
        // becomes null and no dialog opens.
        if (action == "TOGGLE_ACTIVE") {
            pendingToggle.value = savedCardsFlow.value.firstOrNull { it.id == id }
        } else {
            runCardAction(id, action)
        }
    }

    /** Runs a saved card's action ("TOGGLE_ACTIVE", "DELETE") through PlaylistActionTask kind 1; the answer shows in statusMessage. */
    fun runCardAction(id: Int, action: String) {
        // pendingToggle is cleared for every action before the task is launched, so the
        // confirmation closes at once and a DELETE also drops a toggle that was waiting.
        pendingToggle.value = null
        viewModelScope.launch(block = PlaylistActionTask(id, action, this))
    }

    /** Sums the chosen services' price (the tariff a purchase would make). */
    fun calculateTariff(ids: List<Int>) {
        viewModelScope.launch {
            try {
                val response = payService.calculateTariff(com.pelnotix.tv.data.model.SumServicesRequest(ids))
                val body = response.body()
                // A reply counts only when the HTTP call succeeded, a body arrived and its status
                // is "success". A success also clears any earlier error; any other reply sets the
                // error and keeps whatever summary is there.
                if (response.isSuccessful && body != null && body.status == "success") {
                    tariffSummary.value = body
                    paymentErrorState.value = null
                } else {
                    paymentErrorState.value = "Nie uda\u0142o si\u0119 obliczy\u0107 ceny."
                }
            } catch (e: Exception) {
                // An exception puts its own message into the error text.
                paymentErrorState.value = "B\u0142\u0105d sieci: ${e.message}"
            }
        }
    }

    suspend fun loadClientProfile() {
        try {
            val response = payService.getClientProfile()
            val body = response.body()
            // Anything but a successful reply leaves the previous profile in place, and a thrown
            // error is only logged, so the autopay buttons stay as they were.
            if (response.isSuccessful && body != null && body.status == "success") clientProfile.value = body
        } catch (e: Exception) {
            Log.e("FlixPay", "B\u0142\u0105d pobierania profilu: ${e.message}")
        }
    }
}

/**
 * FetchPayLambda as a block to launch (ScopeLauncher): the payment info, the services, the saved
 * cards (the count follows the list) and the transactions, one after another.
 */
fun FetchPayLambda(viewModel: PaymentViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    val fetch = FetchPayLambda(viewModel)
    fetch.fetchPaymentInfo()
    fetch.fetchServices()
    fetch.fetchSavedCards()
    viewModel.cardCount.value = viewModel.savedCardsFlow.value.size
    fetch.fetchTransactions()
}
