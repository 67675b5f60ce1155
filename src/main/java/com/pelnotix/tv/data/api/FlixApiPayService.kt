/*
 * Declares the Retrofit endpoints for tariff payments: payment info, the services that can be paid
 * for and their summed price, the client profile, starting a payment, transaction history, saved
 * cards and autopay. Every method except startPayment wraps its result in a Retrofit Response.
 */
package com.pelnotix.tv.data.api

import com.pelnotix.tv.data.model.BasicResponse
import com.pelnotix.tv.data.model.ClientProfileResponse
import com.pelnotix.tv.data.model.GetServicesResponse
import com.pelnotix.tv.data.model.ManageCardRequest
import com.pelnotix.tv.data.model.PaymentInfoResponse
import com.pelnotix.tv.data.model.SavedCardsResponse
import com.pelnotix.tv.data.model.StartPaymentRequest
import com.pelnotix.tv.data.model.StartPaymentResponse
import com.pelnotix.tv.data.model.SumServicesRequest
import com.pelnotix.tv.data.model.SumServicesResponse
import com.pelnotix.tv.data.model.ToggleAutopayRequest
import com.pelnotix.tv.data.model.ToggleAutopayResponse
import com.pelnotix.tv.data.model.TransactionsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FlixApiPayService {
    @GET("app-api/get_payment_info")
    suspend fun getPaymentInfo(): Response<PaymentInfoResponse>

    @GET("app-api/get_services_for_tarif_pay")
    suspend fun getAvailableServices(): Response<GetServicesResponse>

    /**
     * Posts the SumServicesRequest body and returns the total computed by the server in
     * SumServicesResponse; no summing happens on the client side of this call.
     */
    @POST("app-api/sum_services_for_tarif_pay")
    suspend fun calculateTariff(@Body request: SumServicesRequest): Response<SumServicesResponse>

    @GET("app-api/get_client_profile")
    suspend fun getClientProfile(): Response<ClientProfileResponse>

    /**
     * Unlike its neighbours, this returns the body type directly, so Retrofit throws a non-2xx
     * status as an HttpException and the caller gets no Response to inspect.
     */
    @POST("app-api/start_payment")
    suspend fun startPayment(@Body request: StartPaymentRequest): StartPaymentResponse

    @GET("app-api/get_transactions")
    suspend fun getTransactions(): Response<TransactionsResponse>

    @GET("app-api/get_saved_cards")
    suspend fun getSavedCards(): Response<SavedCardsResponse>

    @POST("app-api/toggle_autopay")
    suspend fun toggleAutopay(@Body request: ToggleAutopayRequest): Response<ToggleAutopayResponse>

    @POST("app-api/manage_saved_card")
    suspend fun manageSavedCard(@Body request: ManageCardRequest): Response<BasicResponse>
}
