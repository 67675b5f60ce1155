package unnamed

import com.pelnotix.tv.data.api.FlixApiPayService
import com.pelnotix.tv.data.api.FlixApiService

/** Tariffs, BLIK payments, saved cards and transactions. */
open class PaymentViewModel(@JvmField val payService: FlixApiPayService, @JvmField val apiService: FlixApiService) : BaseViewModel() {
    @JvmField val payApiService = payService
}
