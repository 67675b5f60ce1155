package unnamed

import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixStatsService
import com.pelnotix.tv.data.api.FlixStreamService
import com.pelnotix.tv.data.model.DeviceModel
import com.pelnotix.tv.data.model.AccountSettingsData
import com.pelnotix.tv.data.model.ActivationItem
import com.pelnotix.tv.data.model.DeviceSettingsPanelData
import com.pelnotix.tv.data.model.HomeBannersResponse
import com.pelnotix.tv.data.model.MessageData
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.ReferralInfoResponse
import com.pelnotix.tv.data.model.TarifInfoResponse
import com.pelnotix.tv.data.model.TileItem
import com.pelnotix.tv.data.model.WalletPointsResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import com.pelnotix.tv.data.model.ApplyPromoRequest
import com.pelnotix.tv.data.model.CheckPromoRequest
import com.pelnotix.tv.data.model.PromoResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's main view model: start-up and session, the root screen state, toasts, and (with
 * their jobs) playback, home, account, sockets and payments.
 */
open class PlaybackViewModel(
    @JvmField val api: FlixApiService,
    @JvmField val streamService: FlixStreamService,
    @JvmField val statsService: FlixStatsService,
    @JvmField val prefs: PrefsStore
) : BaseViewModel() {

    /** The services and the session store under the names the start-up code uses. */
    @JvmField val serverHealthCache = api
    @JvmField val apiService = api
    @JvmField val userDeviceCache = prefs
    @JvmField val sessionStore = prefs
    @JvmField val playbackPreparer = prefs
    @JvmField val playbackStore = prefs
    @JvmField val personalRepository = prefs

    /** What the root screen shows; statusFlow is the same flow under the crash screen's name. */
    @JvmField val bannersState = MutableStateFlow<ScreenState>(LoadingState.LOADING)
    @JvmField val statusFlow = bannersState

    /** The login overlay's state (progressFlow under the crash screen's name). */
    @JvmField val loginState = MutableStateFlow<Any?>(null)
    @JvmField val progressFlow = loginState

    /** Whether this device may play: DeviceLimitReached after a login over the limit. */
    @JvmField val accessState = MutableStateFlow<Any?>(null)

    /** The toast on screen, if any. */
    @JvmField val toastMessages = MutableStateFlow<ToastMessage?>(null)
    @JvmField val toastMessage = toastMessages

    @JvmField val drmKeepAliveState = MutableStateFlow(36000000L)

    /** Events for the screens, and the watch-party notices. */
    @JvmField val navigationEvents = MutableSharedFlow<BaseOption>(extraBufferCapacity = 16)
    @JvmField val watchPartyNotices = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /*
     * The account data. The names are the ones the loaders and the account screens use; what
     * each holds is said beside it.
     */
    @JvmField val mainCategoryState = MutableStateFlow<AccountSettingsData?>(null) // account settings
    @JvmField val genreListState = MutableStateFlow<List<ActivationItem>>(emptyList()) // activations
    @JvmField val subCategoryState = MutableStateFlow<DeviceSettingsPanelData?>(null) // device settings
    @JvmField val isMutedState = MutableStateFlow(false) // devices loading
    @JvmField val progressState = MutableStateFlow(0) // device limit
    @JvmField val brightnessState = MutableStateFlow(0) // stream limit
    @JvmField val queueState = MutableStateFlow<List<DeviceModel>>(emptyList()) // devices
    @JvmField val settingsListState = MutableStateFlow<List<MessageData>>(emptyList()) // messages
    @JvmField val streamOffsetState = MutableStateFlow<Any?>(null) // profile data
    @JvmField val pinErrorState = MutableStateFlow<ReferralInfoResponse?>(null) // referral info
    @JvmField val isAdBlockState = MutableStateFlow(false) // tariff loading
    @JvmField val lastSearchQueryState = MutableStateFlow<TarifInfoResponse?>(null) // tariff info
    @JvmField val walletState = MutableStateFlow<WalletPointsResponse?>(null)
    @JvmField val selectedChannelState = MutableStateFlow<HomeBannersResponse?>(null) // home banners
    @JvmField val statusMessageState = MutableStateFlow<List<TileItem>>(emptyList()) // recommended
    @JvmField val channelListState = MutableStateFlow<List<TileItem>>(emptyList()) // continue watching

    /** The device list the limit screen shows is the devices flow. */
    @JvmField val devicesFlow = queueState

    /** The VOD navigation: groups and the genres of the selected group. */
    @JvmField val groupsState = MutableStateFlow<List<NavGroup>>(emptyList())
    @JvmField val genresState = MutableStateFlow<List<Any>>(emptyList())

    /** What start-up loaded: the first tiles and the first programme's details. */
    @JvmField val focusFlow = MutableStateFlow<Any?>(null)
    @JvmField val creditsState = MutableStateFlow<ProgramLoadState?>(null)

    @JvmField val isFavoriteState = MutableStateFlow(false)

    /** The BLIK payment in progress and its confirmation timer. */
    @JvmField val paymentState = MutableStateFlow<Any?>(null)
    @JvmField var timerJob: Job? = null

    /** The bank app was not confirmed in time. */
    fun onBlikTimeout() {
        paymentState.value = PaymentFailed("Czas na potwierdzenie płatności minął.")
    }

    fun showToast(message: String, type: MessageType) {
        toastMessages.value = ToastMessage(message, type)
    }

    fun showMessage(message: String, type: MessageType) = showToast(message, type)

    /** Loads the account's devices (and their limits) again. */
    fun loadNavigation() {
        viewModelScope.launch { FlixDataFetchCoroutine(10, this@PlaybackViewModel).run() }
    }

    // ---- members added for the start screens and login (package A)

    /** The start-up run in progress, so a retry replaces it. */
    private var initJob: Job? = null

    /** The DRM keep-alive under the login code's name. */
    @JvmField val drmKeepAliveMs = drmKeepAliveState

    /** The group and category whose tiles start-up loaded first. */
    @JvmField val startGroupIdState = MutableStateFlow<String?>(null)
    @JvmField val startCategoryIdState = MutableStateFlow<String?>(null)

    /** The player's commands (play, pause, seek, ...) that the player screen carries out. */
    @JvmField val playerEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    init {
        // A login over the account's device limit shows the device-limit screen.
        viewModelScope.launch {
            accessState.collect {
                if (it == DeviceLimitReached) {
                    bannersState.value = LoadingState.DEVICE_LIMIT_EXCEEDED
                }
            }
        }
        startInitialLoad()
    }

    /**
     * Runs the start-up (AppInitCoroutine) from the beginning: device, session, first data, then
     * the player. It starts on the next pass of the main thread, after the view model is built.
     */
    fun startInitialLoad() {
        initJob?.cancel()
        initJob = viewModelScope.launch {
            yield()
            AppInitCoroutine(this@PlaybackViewModel)()
        }
    }

    /** Forgets the session (log out here or by the server) and starts again at the login. */
    fun onUserLoggedOut() {
        initJob?.cancel()
        viewModelScope.launch {
            FlixDataFetchCoroutine(20, this@PlaybackViewModel).run()
            DatastoreRepository.cachedApiToken = null
            DatastoreRepository.cachedUserName = null
            loginState.value = null
            accessState.value = null
            startInitialLoad()
        }
    }

    /** The stored session was accepted: the login form and the device-limit check start clean. */
    fun onLoginVerified() {
        loginState.value = null
        accessState.value = null
    }

    /** A manual login went through: start again with the new session. */
    fun onLoginSuccess() {
        startInitialLoad()
    }

    /** The user edits the login form: a shown error goes away. */
    fun resetLoginState() {
        if (loginState.value is LoginError) {
            loginState.value = null
        }
    }

    fun hideToast() {
        toastMessages.value = null
    }

    /** Remembers the group and category that start-up opened. */
    fun startCredentialAction(groupId: String, categoryId: String) {
        startGroupIdState.value = groupId
        startCategoryIdState.value = categoryId
    }

    /** Checks a promo code without using it; null when the server could not be asked. */
    suspend fun checkPromoCode(code: String): PromoResponse? = try {
        api.checkPromoCode(CheckPromoRequest(code.trim())).body()
    } catch (e: Exception) {
        ErrorLogger.logError("B\u0142\u0105d sprawdzania kodu: ", e.message, "FlixSettings")
        null
    }

    /** Uses a checked promo code; null when the server could not be asked. */
    suspend fun applyPromoCode(kodId: Int): PromoResponse? = try {
        api.applyPromoCode(ApplyPromoRequest(kodId)).body()
    } catch (e: Exception) {
        ErrorLogger.logError("B\u0142\u0105d wykorzystania kodu: ", e.message, "FlixSettings")
        null
    }

    /** Loads the profile and the tariff again (after a promo code changed them). */
    fun loadPlayerSettings() {
        viewModelScope.launch {
            FlixDataFetchCoroutine(13, this@PlaybackViewModel).run()
            FlixDataFetchCoroutine(15, this@PlaybackViewModel).run()
        }
    }

    companion object {
        /** What the login form shows for a refused login: the server's message when it sent one. */
        @JvmStatic
        fun loginErrorMessage(message: String?): String =
            if (message.isNullOrBlank()) "Nieprawid\u0142owy e-mail lub has\u0142o." else message
    }


    // ---- members added for the main shell (package B)

    // ---- members added for the account screens (package C)
}
