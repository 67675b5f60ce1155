/*
 * Declares the main Retrofit API for the TV app: login and device initialisation, browsing groups,
 * genres and tiles, the TV guide and program details, the message centre, the account's devices
 * and activations, account and device settings, wallet points, TV pairing, promo codes, referrals,
 * favourites and reminders. The login, navigation and guide calls return their body types
 * directly, so Retrofit throws an HttpException on a non-2xx status. The calls from the message
 * centre onward return Response wrappers, which callers must check for success. Only the two login
 * calls are form-encoded; the other POSTs send a request object through @Body.
 */
package com.pelnotix.tv.data.api

import com.pelnotix.tv.data.model.AccountSettingsResponse
import com.pelnotix.tv.data.model.ActivationsResponse
import com.pelnotix.tv.data.model.ApplyPromoRequest
import com.pelnotix.tv.data.model.CategoryResponse
import com.pelnotix.tv.data.model.ChangePasswordRequest
import com.pelnotix.tv.data.model.CheckPromoRequest
import com.pelnotix.tv.data.model.DeviceInitResponse
import com.pelnotix.tv.data.model.DeviceMacRequest
import com.pelnotix.tv.data.model.DeviceMacResponse
import com.pelnotix.tv.data.model.DeviceSettingsResponse
import com.pelnotix.tv.data.model.DisconnectDeviceRequest
import com.pelnotix.tv.data.model.GenericResponse
import com.pelnotix.tv.data.model.GenresResponse
import com.pelnotix.tv.data.model.GetDevicesResponse
import com.pelnotix.tv.data.model.GroupsResponse
import com.pelnotix.tv.data.model.LoginResponse
import com.pelnotix.tv.data.model.MarkMessageReadRequest
import com.pelnotix.tv.data.model.MessagesResponse
import com.pelnotix.tv.data.model.ProfileUserDataResponse
import com.pelnotix.tv.data.model.ProgramDetailResponse
import com.pelnotix.tv.data.model.PromoResponse
import com.pelnotix.tv.data.model.PrzewodnikChannelsResponse
import com.pelnotix.tv.data.model.ReferralInfoResponse
import com.pelnotix.tv.data.model.RenameDeviceRequest
import com.pelnotix.tv.data.model.SellPointsRequest
import com.pelnotix.tv.data.model.SellPointsResponse
import com.pelnotix.tv.data.model.SendMessageRequest
import com.pelnotix.tv.data.model.SendReferralRequest
import com.pelnotix.tv.data.model.SimpleResponse
import com.pelnotix.tv.data.model.SimpleResponseMsgCenter
import com.pelnotix.tv.data.model.TarifInfoResponse
import com.pelnotix.tv.data.model.TilesResponse
import com.pelnotix.tv.data.model.TvPairConfirmRequest
import com.pelnotix.tv.data.model.TvPairConfirmResponse
import com.pelnotix.tv.data.model.UpdateSettingRequest
import com.pelnotix.tv.data.model.UpdateSettingResponse
import com.pelnotix.tv.data.model.WalletPointsResponse
import com.pelnotix.tv.data.models.ToggleFavoriteRequest
import com.pelnotix.tv.data.models.ToggleFavoriteResponse
import com.pelnotix.tv.data.models.ToggleReminderRequest
import com.pelnotix.tv.data.models.ToggleReminderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In login, Retrofit drops a null appVersion from the form body, whereas autoLogin always requires
 * one. getCategoryTiles and getPlaylistTiles share the tiles/{group}/{category} template. By
 * default the playlist variant fills the path with MOJE_VOD and ALL, then adds playlist_id as a
 * query parameter. getPrzewodnikTiles likewise defaults its flag query to PRZEWODNIK and reuses
 * CategoryResponse, so guide tiles and category tiles arrive in the same model.
 */
interface FlixApiService {

    // ─── LOGOWANIE ────────────────────────────────────────────────────────────

    /** Logowanie ręczne przez e-mail i hasło. */
    @FormUrlEncoded
    @POST("app-api/login")
    suspend fun login(
        @Field("email") email: String,
        @Field("password") pass: String,
        @Field("duid") duid: String,
        @Field("app_version") appVersion: String?,
    ): LoginResponse

    /** Automatyczne logowanie tokenem sesji. */
    @FormUrlEncoded
    @POST("app-api/auto-login")
    suspend fun autoLogin(
        @Field("duid") duid: String,
        @Field("api_token") token: String,
        @Field("app_version") appVersion: String,
    ): LoginResponse

    /** Inicjalizacja urządzenia. */
    @GET("app-api/init-device")
    suspend fun initDevice(
        @Query("device_name") deviceName: String,
        @Query("device_type") deviceType: String,
    ): DeviceInitResponse

    // ─── NAWIGACJA: GRUPY I KATEGORIE ────────────────────────────────────────

    /** Lista grup filmowych. */
    @GET("app-api/groups")
    suspend fun getGroups(): GroupsResponse

    /** Pobierz podkategorie dla grupy. */
    @GET("app-api/genres/{id}")
    suspend fun getGenres(
        @Path("id") id: String,
    ): GenresResponse

    /** Pobierz kafelki filmowe podanej kategorii. */
    @GET("app-api/tiles/{id}")
    suspend fun getTiles(
        @Path("id") id: String,
    ): TilesResponse

    /** Pobierz kafelki z rodzica i kategorii. */
    @GET("app-api/tiles/{group}/{category}")
    suspend fun getCategoryTiles(
        @Path("group") groupName: String,
        @Path("category") categoryName: String,
    ): CategoryResponse

    /** Pobierz zawartość wybranej playlisty. */
    @GET("app-api/tiles/{group}/{category}")
    suspend fun getPlaylistTiles(
        @Path("group") groupName: String = "MOJE_VOD",
        @Path("category") categoryName: String = "ALL",
        @Query("playlist_id") playlistId: Int,
    ): CategoryResponse

    /** Zgłoszenie adresu MAC urządzenia. */
    @POST("app-api/device-mac")
    suspend fun reportDeviceMac(
        @Body request: DeviceMacRequest
    ): DeviceMacResponse

    // ─── PRZEWODNIK TV ────────────────────────────────────────────────────────

    /** Klasyczne drzewo grup kanałowych. */
    @GET("app-api/przewodnik-clasic-genres/")
    suspend fun getPrzewodnikClasicGenres(): GroupsResponse

    /** Pobierz listę kanałów dla wybranej grupy. */
    @GET("app-api/get-channels")
    suspend fun getPrzewodnikChannels(
        @Query("groupId") groupId: String,
        @Query("label") label: String,
    ): PrzewodnikChannelsResponse

    /** Pobierz listę programów (EPG) dla wybranego kanału. */
    @GET("app-api/get-przewodnik-tiles")
    suspend fun getPrzewodnikTiles(
        @Query("chid") chId: Int,
        @Query("timestart") timeStart: Long,
        @Query("flag") flag: String = "PRZEWODNIK",
    ): CategoryResponse

    /**
     * Identifies a program by its EPG id together with its channel id and its start as a Long. All
     * three travel as query parameters, so the call has no body. It returns the body itself, so an
     * HTTP error surfaces as an HttpException.
     */
    @GET("app-api/program-detail")
    suspend fun getProgramDetail(
        @Query("epgId")   epgId:   Int,
        @Query("chId")    chId:    Int,
        @Query("chStart") chStart: Long,
    ): ProgramDetailResponse

    // ─── WIADOMOŚCI ───────────────────────────────────────────────────────────

    /** Pobierz listę wiadomości. */
    @GET("app-api/get-messages")
    suspend fun getMessages(): Response<MessagesResponse>

    /** Wyślij wiadomość. */
    @POST("app-api/send-message")
    suspend fun sendMessage(
        @Body request: SendMessageRequest
    ): Response<SimpleResponseMsgCenter>

    /** Oznacz wiadomość jako przeczytaną. */
    @POST("app-api/mark-message-read")
    suspend fun markMessageRead(
        @Body request: MarkMessageReadRequest
    ): Response<SimpleResponseMsgCenter>

    // ─── LISTA DEKODERÓW ──────────────────────────────────────────────────────

    /** Pobierz listę urządzeń konta. */
    @GET("app-api/get-devices")
    suspend fun getDevices(): Response<GetDevicesResponse>

    /** Zmień nazwę wybranego dekodera. */
    @POST("app-api/rename-device")
    suspend fun renameDevice(
        @Body request: RenameDeviceRequest
    ): Response<SimpleResponse>

    /** Odłącz wybrany dekoder od konta. */
    @POST("app-api/disconnect-device")
    suspend fun disconnectDevice(
        @Body request: DisconnectDeviceRequest
    ): Response<SimpleResponse>

    // ─── AKTYWACJE ────────────────────────────────────────────────────────────

    /** Pobierz listę aktywacji. */
    @GET("app-api/get-activations")
    suspend fun getActivations(): Response<ActivationsResponse>

    // ─── KONTO I USTAWIENIA ───────────────────────────────────────────────────

    /** Ustawienia konta. */
    @GET("app-api/get-account-settings")
    suspend fun getAccountSettings(): Response<AccountSettingsResponse>

    /** Status portfela i punktów. */
    @GET("app-api/get-portfel-points")
    suspend fun getWalletAndPoints(): Response<WalletPointsResponse>

    /**
     * Account and device settings use the same UpdateSettingRequest and UpdateSettingResponse
     * types. Only the endpoint decides which scope is changed, so swapping the two calls would
     * send an identical-looking request to the wrong scope.
     */
    @POST("app-api/update-account-setting")
    suspend fun updateAccountSetting(
        @Body request: UpdateSettingRequest,
    ): Response<UpdateSettingResponse>

    @POST("app-api/update-device-setting")
    suspend fun updateDeviceSetting(
        @Body request: UpdateSettingRequest,
    ): Response<UpdateSettingResponse>

    /**
     * The outcome arrives in SellPointsResponse. Like every call from the message centre onward, a
     * non-2xx status yields an unsuccessful Response rather than an exception.
     */
    @POST("app-api/sell-points")
    suspend fun sellPoints(
        @Body request: SellPointsRequest,
    ): Response<SellPointsResponse>

    /**
     * Reads ProfileUserDataResponse from the get-payment-adres endpoint, so the method name and
     * its path name different things.
     */
    @GET("app-api/get-payment-adres")
    suspend fun getProfileData(): Response<ProfileUserDataResponse>

    /**
     * Returns SimpleResponse, the type also used by renameDevice and disconnectDevice, so the body
     * type alone does not reveal which operation it answers.
     */
    @POST("app-api/change-password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest,
    ): Response<SimpleResponse>

    /**
     * Takes no arguments, so this call itself does not specify which device or account the
     * settings belong to.
     */
    @GET("app-api/get-device-settings")
    suspend fun getDeviceSettings(): Response<DeviceSettingsResponse>

    /**
     * A read-only settings call that returns TarifInfoResponse wrapped in a Response.
     */
    @GET("app-api/settings-tarif-info")
    suspend fun getTarifInfo(): Response<TarifInfoResponse>

    /**
     * The timeout travels as the X-Timeout-Sec request header, set per call from the caller's
     * value, next to the TvPairConfirmRequest body. Because the parameter is a String, callers
     * convert a number such as 30 to "30" themselves.
     */
    @POST("app-api/tv-pair-confirm")
    suspend fun tvPairConfirm(
        @Header("X-Timeout-Sec") timeoutSec: String,
        @Body request: TvPairConfirmRequest,
    ): Response<TvPairConfirmResponse>

    // ─── PROMOCJE I REFERRAL ──────────────────────────────────────────────────

    /** Sprawdź kod promocyjny bez aktywacji. */
    @POST("app-api/check-promo-code")
    suspend fun checkPromoCode(
        @Body request: CheckPromoRequest,
    ): Response<PromoResponse>

    /** Aktywuj kod promocyjny. */
    @POST("app-api/apply-promo-code")
    suspend fun applyPromoCode(
        @Body request: ApplyPromoRequest,
    ): Response<PromoResponse>

    /** Pobierz informacje o systemie poleceń (referral). */
    @GET("app-api/get-referral-info")
    suspend fun getReferralInfo(): Response<ReferralInfoResponse>

    /** Wyślij zaproszenie referralne przez e-mail. */
    @POST("app-api/send-referral-invite")
    suspend fun sendReferralInvite(
        @Body request: SendReferralRequest,
    ): Response<GenericResponse>

    // ─── ULUBIONE I PRZYPOMNIENIA ─────────────────────────────────────────────

    @POST("app-api/toggle-favorite")
    suspend fun toggleFavorite(
        @Body request: ToggleFavoriteRequest
    ): Response<ToggleFavoriteResponse>

    /**
     * Mirrors toggleFavorite: both take request and response models from the data.models package
     * rather than data.model, and both return a Response that the caller must check.
     */
    @POST("app-api/toggle-reminder")
    suspend fun toggleReminder(
        @Body request: ToggleReminderRequest
    ): Response<ToggleReminderResponse>
}
