package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.api.FlixApiPayService
import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.model.PaymentInfoResponse
import com.pelnotix.tv.data.model.SavedCardModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Tariffs, BLIK payments, saved cards and transactions. */
open class PaymentViewModel(@JvmField val payService: FlixApiPayService, @JvmField val apiService: FlixApiService) : BaseViewModel() {
    @JvmField val payApiService = payService

    // ---- members added for the main shell (package B)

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
            try {
                val response = payService.getSavedCards()
                val body = response.body()
                if (response.isSuccessful && body != null && body.status == "success") {
                    val cards = body.cards ?: emptyList()
                    savedCardsFlow.value = cards
                    cardCount.value = cards.size
                }
            } catch (e: Exception) {
                Log.e("FlixPay", "Błąd pobierania kart: ${e.message}")
            }
        }
    }

    /** Loads the tariff and its services. */
    suspend fun loadPaymentInfo() {
        try {
            val response = payService.getPaymentInfo()
            val body = response.body()
            if (response.isSuccessful && body != null && body.status == "success") {
                paymentInfoFlow.value = body
            }
        } catch (e: Exception) {
            Log.e("FlixPay", "Błąd pobierania informacji o płatności: ${e.message}")
        }
    }

    // ---- members added for the account screens (package C)
}
