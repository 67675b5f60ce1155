/*
 * Holds most of the app's state as flows the screens collect, many under several names that are
 * the same flow objects. Playback has one entry: play sets mutablePlaybackInfo, after an age check
 * that can park it until the device PIN. The collector in the second init turns each value into
 * startPlayback, which fetches the stream link, stores it, and starts the shared keep-alive and
 * the OSD refresh. The socket is made once by connectWebSocket; ad and banner events queue until
 * it connects and are then sent with an acknowledgement and a watchdog. Payments keep their state
 * in paymentState, with a single confirmation timer.
 */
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
import com.pelnotix.tv.data.model.HomeBannerItem
import com.pelnotix.tv.data.model.UpdateSettingRequest
import com.pelnotix.tv.data.models.ToggleReminderRequest
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.pelnotix.tv.data.model.OsdInfoResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import com.pelnotix.tv.data.model.ApplyPromoRequest
import com.pelnotix.tv.data.model.CheckPromoRequest
import com.pelnotix.tv.data.model.PromoResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    /**
     * serverHealthCache and apiService are the same api object. userDeviceCache, sessionStore,
     * playbackPreparer and playbackStore are all the one prefs object, so every one of these names
     * reaches the same instance.
     */
    @JvmField val apiService = api
    @JvmField val userDeviceCache = prefs
    @JvmField val sessionStore = prefs
    @JvmField val playbackPreparer = prefs
    @JvmField val playbackStore = prefs
    /** Where the player's favourite row (TvActionTask kind 7) toggles the channel: this view model. */
    val personalRepository: PlaybackViewModel get() = this

    /** What the root screen shows; statusFlow is the same flow under the crash screen's name. */
    @JvmField val bannersState = MutableStateFlow<ScreenState>(LoadingState.LOADING)
    /**
     * statusFlow is the same flow object, so a value set through either name shows through both;
     * the first init writes DEVICE_LIMIT_EXCEEDED into it.
     */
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
    /**
     * Neither shared flow replays: an event emitted while nothing collects is lost, and up to 16
     * events can wait for slow collectors before emit suspends.
     */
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
    /**
     * Non-null only while a confirmation timer runs. setPaymentWaitingMobileConfirmation starts a
     * timer only when this is null, and cancelPlaybackTimer and resetPaymentState set it back to
     * null.
     */
    @JvmField var timerJob: Job? = null

    /** The bank app was not confirmed in time. */
    fun onBlikTimeout() {
        // Overwrites whatever payment state is current with a failure, which the BLIK section
        // shows above the code field.
        paymentState.value = PaymentFailed("Czas na potwierdzenie płatności minął.")
    }

    fun showToast(message: String, type: MessageType) {
        // A new toast replaces the one on screen; there is no queue.
        toastMessages.value = ToastMessage(message, type)
    }

    fun showMessage(message: String, type: MessageType) = showToast(message, type)

    /** Loads the account's devices (and their limits) again. */
    fun loadNavigation() {
        // Fetch kind 10 is the same run that loadAccountPage makes for the DEVICES page.
        viewModelScope.launch { FlixDataFetchCoroutine(10, this@PlaybackViewModel).run() }
    }

    // ---- the start screens and login

    /** The start-up run in progress, so a retry replaces it. */
    private var initJob: Job? = null

    /** The DRM keep-alive under the login code's name. */
    @JvmField val drmKeepAliveMs = drmKeepAliveState

    /** The group and category whose tiles start-up loaded first. */
    @JvmField val startGroupIdState = MutableStateFlow<String?>(null)
    @JvmField val startCategoryIdState = MutableStateFlow<String?>(null)

    /** The player's commands (play, pause, seek, ...) that the player screen carries out. */
    @JvmField val playerEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /**
     * Property initializers and init blocks run in the order they are written, so this block sees
     * only the properties declared above it. initJob sits above it; a property with an initializer
     * placed below would overwrite whatever startInitialLoad stored there.
     */
    init {
        // A login over the account's device limit shows the device-limit screen.
        viewModelScope.launch {
            // collect never returns, so this coroutine lives as long as viewModelScope. Only
            // DeviceLimitReached changes the screen, and setting accessState back to null does not
            // change bannersState again.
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
        // A retry cancels the run in progress first, so two start-ups never run side by side
        // through this method.
        initJob?.cancel()
        initJob = viewModelScope.launch {
            // When the launch runs at once on the main thread, the yield hands the thread back.
            // AppInitCoroutine then runs only after the constructor has finished and the
            // properties declared below this point are set.
            yield()
            AppInitCoroutine(this@PlaybackViewModel)()
        }
    }

    /** Forgets the session (log out here or by the server) and starts again at the login. */
    fun onUserLoggedOut() {
        // Any start-up still running is cancelled first; the restart at the end of this coroutine
        // begins a fresh one.
        initJob?.cancel()
        viewModelScope.launch {
            FlixDataFetchCoroutine(20, this@PlaybackViewModel).run()
            // The cached token and user name are cleared only after fetch kind 20 has finished.
            // The login and access states are reset before the new start-up, so it begins with a
            // clean login overlay and no device-limit flag.
            DatastoreRepository.cachedApiToken = null
            DatastoreRepository.cachedUserName = null
            loginState.value = null
            accessState.value = null
            startInitialLoad()
        }
    }

    /** The stored session was accepted: the login form and the device-limit check start clean. */
    fun onLoginVerified() {
        // Clears the login overlay's state and the device-limit state, and leaves bannersState as
        // it is.
        loginState.value = null
        accessState.value = null
    }

    /** A manual login went through: start again with the new session. */
    fun onLoginSuccess() {
        startInitialLoad()
    }

    /** The user edits the login form: a shown error goes away. */
    fun resetLoginState() {
        // Only a shown LoginError is cleared; any other login state is left alone while the user
        // types.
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
        // The code is trimmed before sending. body() is null for a non-2xx reply, so a refused
        // request also yields null; a thrown error is logged and yields null too.
        api.checkPromoCode(CheckPromoRequest(code.trim())).body()
    } catch (e: Exception) {
        ErrorLogger.logError("B\u0142\u0105d sprawdzania kodu: ", e.message, "FlixSettings")
        null
    }

    /** Uses a checked promo code; null when the server could not be asked. */
    suspend fun applyPromoCode(kodId: Int): PromoResponse? = try {
        // As with checkPromoCode, a non-2xx reply and a thrown error both yield null, and only the
        // error is logged.
        api.applyPromoCode(ApplyPromoRequest(kodId)).body()
    } catch (e: Exception) {
        ErrorLogger.logError("B\u0142\u0105d wykorzystania kodu: ", e.message, "FlixSettings")
        null
    }

    /** Loads the profile and the tariff again (after a promo code changed them). */
    fun loadPlayerSettings() {
        // Kinds 13 and 15 run one after the other in one coroutine; they are the same pair that
        // loadAccountPage loads for the overview page.
        viewModelScope.launch {
            FlixDataFetchCoroutine(13, this@PlaybackViewModel).run()
            FlixDataFetchCoroutine(15, this@PlaybackViewModel).run()
        }
    }


    // ---- the main shell

    /** The channel playing (null: nothing plays), and the archive start (unix s) of what plays, null when live. */
    @JvmField val mutableActiveChannelId = MutableStateFlow<Int?>(null)
    /**
     * activeChannelIdFlow and channelStreamFlow are read-only views of the two mutable flows,
     * which play and stopPlayback set together.
     */
    @JvmField val activeChannelIdFlow: StateFlow<Int?> = mutableActiveChannelId
    @JvmField val mutableChannelStream = MutableStateFlow<Long?>(null)
    @JvmField val channelStreamFlow: StateFlow<Long?> = mutableChannelStream

    /** The playback asked for last; the player starts it. */
    @JvmField val mutablePlaybackInfo = MutableStateFlow<PlaybackInfo?>(null)

    /** The stream the player shows (its link, DRM and pre-rolls), filled by the player. */
    @JvmField val streamLiveData = androidx.lifecycle.b()

    /** The backend socket while it is connected. */
    @JvmField var remoteLink: FileMetadataHolder? = null

    /** An age-restricted playback waits here for the device PIN. */
    @JvmField val ageLockActive = MutableStateFlow(false)
    /**
     * Holds at most one waiting playback: a second restricted request replaces the first, whose
     * callback then never runs.
     */
    private var pendingAgePlayback: (() -> Unit)? = null

    /** The device's settings (its PIN and content rating among them). */
    @JvmField val deviceSettings = subCategoryState

    /** The title voted on last; a second vote for it is refused. */
    @JvmField var selectedChannelId: String? = null

    /** The tile preview sheet: null while loading, SuccessState(episodes) or ErrorState. */
    @JvmField val tilePreview = MutableStateFlow<Any?>(null)

    /** The account tab's dot: unread messages (badge) or no active plan (notice). */
    @JvmField val accountBadge: StateFlow<Boolean> = settingsListState
        .map { list -> list.any { !it.isRead } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * True only when the stored hasActivePlanKey is false; a missing key reads as null, so the
     * notice stays off. Both flows start eagerly with false until their sources emit.
     */
    @JvmField val accountNotice: StateFlow<Boolean> = prefs.appContext.prefsRepository.data
        .map { it[DatastoreRepository.hasActivePlanKey] == false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** A confirmation the screens show, and what runs when it is confirmed. */
    @JvmField val dialogVisible = MutableStateFlow(false)
    @JvmField var pendingAction: Action? = null

    /** The last text typed into a view-model-bound field. */
    @JvmField val textInput = MutableStateFlow("")

    /** Banner events waiting for the socket (SocketOpenHandler sends them when it connects). */
    @JvmField val bannerEventQueue: Queue<EventPayload> = ConcurrentLinkedQueue()

    /**
     * Plays a channel: live when startTime is 0, else the programme starting then. A programme over
     * the device's content rating waits for the device PIN first. The callback runs once the
     * playback is set (the shell shows the player then).
     */
    fun playChannelAtTime(chId: Int, startTime: Long, duration: Int, ageLimit: Int = 0, cb: Action? = null) {
        // An empty tile list with index 0 marks a single channel, and the collector in the second
        // init then passes isChannel true to startPlayback.
        play(PlaybackInfo(chId, startTime, duration, 0L, emptyList(), 0), ageLimit, cb)
    }

    /** Plays the programme at index of a list (and the list on from there), from positionMs. */
    fun playChannelAtTime(tiles: List<TileItem>, index: Int, autoNext: Boolean, ageLimit: Int, positionMs: Long, cb: Action?) {
        // tiles[index] throws for an index out of range. With autoNext off, only the picked item
        // is kept, at index 0: five tiles with index 3 give a queue holding only tiles[3]. With
        // autoNext on, the whole list goes along with index 3.
        val item = tiles[index]
        val queue = if (autoNext) tiles else listOf(item)
        play(PlaybackInfo(item.chId, item.startTime, item.duration, positionMs, queue, if (autoNext) index else 0), ageLimit, cb)
    }

    /** Plays the live programme at index of a list: its channel, live. */
    fun startProgram(tiles: List<TileItem>, index: Int, ageLimit: Int, cb: Action?) {
        // Start 0 and duration 0 mean live on the item's channel; the whole list and index are
        // kept, so isChannel is false for this playback.
        val item = tiles[index]
        play(PlaybackInfo(item.chId, 0L, 0, 0L, tiles, index), ageLimit, cb)
    }

    private fun play(info: PlaybackInfo, ageLimit: Int, cb: Action?) {
        // The start is wrapped in a lambda so the PIN path can run it later. cb is inside it, so
        // behind a PIN it runs only after onAgePinAccepted and never after a cancel.
        val start = {
            mutablePlaybackInfo.value = info
            mutableActiveChannelId.value = info.channelId
            mutableChannelStream.value = if (info.startTime > 0L) info.startTime else null
            cb?.invoke()
            Unit
        }
        // When the device settings are not loaded, or hold no rating, the rating counts as 18, and
        // a rating of 18 or more never locks.
        val rating = deviceSettings.value?.contentRating ?: 18
        // A lock needs all three: a positive age limit, a rating below 18 and a limit above that
        // rating. With rating 12, a programme limited to 16 waits for the PIN, while one limited
        // to 12, or with limit 0, plays at once.
        if (ageLimit > 0 && rating < 18 && ageLimit > rating) {
            pendingAgePlayback = start
            ageLockActive.value = true
        } else {
            start()
        }
    }

    /** The device PIN was right: the waiting playback starts. */
    fun onAgePinAccepted() {
        // The flag goes down first, and the waiting playback is taken and forgotten before it
        // runs, so a playback that asks for the PIN again can park its own start without having it
        // wiped.
        ageLockActive.value = false
        val playback = pendingAgePlayback
        pendingAgePlayback = null
        playback?.invoke()
    }

    /** The PIN dialog was closed: the waiting playback is dropped. */
    fun onAgePinCancelled() {
        // The waiting start is dropped along with its callback; nothing of the earlier playback
        // changes.
        ageLockActive.value = false
        pendingAgePlayback = null
    }

    /** Stops what plays: the player's inputs go back to nothing playing. */
    fun stopPlayback() {
        // Setting mutablePlaybackInfo to null makes the collector in the second init call
        // hardResetPlayback and clear currentChannelIdState; mutableActiveChannelId and
        // mutableChannelStream are cleared here directly.
        mutablePlaybackInfo.value = null
        mutableActiveChannelId.value = null
        mutableChannelStream.value = null
        streamLiveData.j(null)
    }

    /**
     * Loads the details of a programme (by EPG id, channel and start) into the right panel, which
     * the details sheet shows too (PlayProgramCoroutine's loadProgramDetail; its parameters are
     * named for another order: the EPG id, the start, the channel).
     */
    fun playStreamAt(epgId: Int, chId: Int, startTime: Long) {
        viewModelScope.launch { loadProgramDetail(epgId, startTime, chId) }
    }

    /** Loads the device's settings (PIN, content rating, home screen). */
    fun loadDeviceSettings() {
        // Fetch kind 9 is also what updateInviteSetting reruns after a save, and part of the
        // SETTINGS page's load.
        viewModelScope.launch { FlixDataFetchCoroutine(9, this@PlaybackViewModel).run() }
    }

    /** Saves one of the device's settings (invites, PIN, nick) and reloads them. */
    fun updateInviteSetting(name: String, value: String) {
        viewModelScope.launch {
            try {
                val response = apiService.updateDeviceSetting(UpdateSettingRequest(name, value))
                val body = response.body()
                // Only a 2xx reply whose status is success reloads the settings with kind 9.
                // Otherwise the server's message is shown, or the default text when no body came,
                // as for any non-2xx reply, where body() is null.
                if (response.isSuccessful && body?.status == "success") {
                    FlixDataFetchCoroutine(9, this@PlaybackViewModel).run()
                } else {
                    showToast(body?.message ?: "Nie udało się zapisać ustawienia.", MessageType.ERROR)
                }
            } catch (e: Exception) {
                showToast("Brak połączenia z serwerem.", MessageType.ERROR)
            }
        }
    }

    /** Saves one of the account's settings (consents, notifications) and reloads them. */
    fun updateAccountSetting(name: String, value: String) {
        viewModelScope.launch {
            try {
                val response = apiService.updateAccountSetting(UpdateSettingRequest(name, value))
                val body = response.body()
                if (response.isSuccessful && body?.status == "success") {
                    // A saved account setting reloads with kind 7, which the SETTINGS page loads
                    // alongside kind 9.
                    FlixDataFetchCoroutine(7, this@PlaybackViewModel).run()
                } else {
                    showToast(body?.message ?: "Nie udało się zapisać ustawienia.", MessageType.ERROR)
                }
            } catch (e: Exception) {
                showToast("Brak połączenia z serwerem.", MessageType.ERROR)
            }
        }
    }

    /** Queues a banner event ("view", "click") for the socket. */
    fun trackBannerEvent(event: String, item: HomeBannerItem) {
        // putInt takes the value before the key. The event is only queued here; it goes out when
        // SocketOpenHandler flushes the queue on connect, not through sendBannerEvent.
        bannerEventQueue.add(EventPayload().putString("event", event).putInt(item.id, "bannerId").putInt(item.chId, "chId"))
    }

    fun trackBannerClick(event: String, item: HomeBannerItem) = trackBannerEvent(event, item)

    /** The payment in progress is forgotten. */
    fun resetPaymentState() {
        // The timer is cancelled and forgotten before the state clears, so the next waiting
        // message starts a fresh timer.
        timerJob?.cancel()
        timerJob = null
        paymentState.value = null
    }

    fun handleTextInput(text: String) {
        textInput.value = text
    }

    /** Channel ids the player announces when it moves to a channel by itself. */
    @JvmField val playbackEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** Loads the user's profile again (after the server logged the device out, it fails to login). */
    fun loadUserProfile() {
        viewModelScope.launch { FlixDataFetchCoroutine(13, this@PlaybackViewModel).run() }
    }

    /** The search sheet: what was found for the text typed (textInput). */
    @JvmField val searchResults = MutableStateFlow<List<TileItem>>(emptyList())

    /** Searches for the query (the typed text when null); a blank query clears the results. */
    suspend fun fetchSearchResults(query: String?) {
        // A null query falls back to the typed text; if the text is empty after trimming, the
        // results are cleared without a request.
        val text = (query ?: textInput.value).trim()
        if (text.isEmpty()) {
            searchResults.value = emptyList()
            return
        }
        try {
            val response = statsService.searchContent(text)
            // A non-success status or null results clear the list; a thrown error keeps the
            // previous results and shows a toast.
            searchResults.value = if (response.status == "success") response.results ?: emptyList() else emptyList()
        } catch (e: Exception) {
            showToast("Brak połączenia z serwerem.", MessageType.ERROR)
        }
    }

    /** Sets or removes the reminder of a coming programme; the store keeps which ones have one. */
    fun toggleReminder(tile: TileItem, store: SettingsViewModel) {
        viewModelScope.launch {
            try {
                val response = apiService.toggleReminder(ToggleReminderRequest(tile.chId, tile.startTime, tile.title))
                val body = response.body()
                // On success, the store records the server's reminder flag (false when the reply
                // has none) before the confirmation toast; a refusal leaves the store untouched.
                if (response.isSuccessful && body != null && body.status == "success") {
                    store.setReminder(tile, body.isReminder ?: false)
                    showToast(body.message ?: "Zapisano przypomnienie", MessageType.SUCCESS)
                } else {
                    showToast(body?.message ?: "Wystąpił błąd", MessageType.ERROR)
                }
            } catch (e: Exception) {
                showToast("Błąd: ${e.message}", MessageType.ERROR)
            }
        }
    }

    // ---- the player socket (its events and queues come with the socket job)

    /** The player's socket.io connection, made once after login and closed with the view model. */
    @JvmField var socket: a63? = null

    /**
     * Connects the player's socket (WebSocket transport) with the device id and the api token as
     * query parameters, and listens: the open flushes the queues (SocketOpenHandler), errors and
     * the disconnect are logged (SocketEventListener), server messages (payments, promos, toasts)
     * and remote commands go to RemoteMessageHandler. The address is the API host (moved with the
     * services by ServiceUrls) unless the system property pelnotix.socket.url names another.
     */
    @Synchronized
    fun connectWebSocket(duid: String, token: String) {
        // Together with @Synchronized, this makes the connection once per view model: any later
        // call returns while socket is set, and only onCleared sets it back to null.
        if (socket != null) return
        // The system property wins; otherwise ServiceUrls.url maps the default address.
        val url = System.getProperty(SOCKET_URL_PROPERTY) ?: ServiceUrls.url(DEFAULT_SOCKET_URL)
        val options = io.socket.client.IO.Options()
        options.transports = arrayOf(io.socket.engineio.client.transports.WebSocket.NAME)
        // Both values are URL-encoded as UTF-8, so characters such as & or = in the token stay
        // inside their parameter.
        options.query = "duid=" + java.net.URLEncoder.encode(duid, "UTF-8") +
            "&token=" + java.net.URLEncoder.encode(token, "UTF-8")
        try {
            // java.net.URI throws URISyntaxException for a malformed address. Nothing is
            // registered then, socket stays null, and a later call can try again.
            val created = a63(io.socket.client.IO.socket(java.net.URI(url), options))
            // All listeners are attached before connect() is called, so the first connect event
            // already reaches SocketOpenHandler, which sends the queued events.
            created.on(io.socket.client.Socket.EVENT_CONNECT, SocketOpenHandler(this, duid))
                .on(io.socket.client.Socket.EVENT_CONNECT_ERROR, SocketEventListener(0))
                .on(io.socket.client.Socket.EVENT_DISCONNECT, SocketEventListener(1))
                .on(SERVER_MESSAGE_EVENT, RemoteMessageHandler(this, 0))
                .on(REMOTE_COMMAND_EVENT, RemoteMessageHandler(this, 1))
            // socket and tracker are set to the same object before connecting, so flushAdEvents,
            // sendBannerEvent and the ad start report can use it from the first event on.
            socket = created
            tracker = created
            created.connect()
        } catch (e: java.net.URISyntaxException) {
            android.util.Log.e("FlixWebSocket", "Zły adres gniazda: $url", e)
        }
    }

    override fun onCleared() {
        // The socket is disconnected and both names are cleared before super.onCleared. After
        // this, flushAdEvents finds no socket and leaves its queue as it is, and sendBannerEvent
        // queues its event.
        socket?.disconnect()
        socket = null
        tracker = null
        super.onCleared()
    }

    companion object {
        /** The system property that points the player's socket elsewhere, and the default address. */
        const val SOCKET_URL_PROPERTY = "pelnotix.socket.url"
        const val DEFAULT_SOCKET_URL = "https://secure.streamhub.example:8282"
        /** The socket events of server messages (payment updates, promos, toasts) and of remote commands. */
        const val SERVER_MESSAGE_EVENT = "server_message"
        const val REMOTE_COMMAND_EVENT = "remote_command"

        /** What the login form shows for a refused login: the server's message when it sent one. */
        @JvmStatic
        fun loginErrorMessage(message: String?): String =
            if (message.isNullOrBlank()) "Nieprawid\u0142owy e-mail lub has\u0142o." else message

        // ---- companion members added for playback

        /** The keep-alive pings of the stream playing (one at a time, whichever view model started it). */
        private var keepAliveJob: Job? = null

        /** Stops the keep-alive pings of the stream that played (Java calls the instance form). */
        fun stopKeepAlive() {
            // The job lives in the companion, so every instance shares it: whichever view model
            // started the pings, this cancels them.
            keepAliveJob?.cancel()
            keepAliveJob = null
        }

        /**
         * The OSD of a programme from /osd-info: requestedStart is the start asked for (0 live),
         * durationHint the length known before (s) when the reply gives none.
         */
        @JvmStatic
        fun buildPlayerState(info: OsdInfoResponse, requestedStart: Long, durationHint: Long): OsdProgramInfo {
            // The reply's start wins over the requested one. The length is the reply's duration
            // when positive, else stop minus start when both are present, else the hint. A reply
            // with no duration, start 1000 and stop 4600 gives 3600, and a duration of 0 counts as
            // missing.
            val start = info.unixStart ?: requestedStart
            val length = info.duration?.takeIf { it > 0 }
                ?: if (info.unixStart != null && info.unixStop != null) info.unixStop - info.unixStart else durationHint
            // isLive follows the requested start, not the reply: 0 or less is live. isBlocked is
            // set only by an explicit true, and a missing nextStartTime gives a resume offset of
            // 0.
            return OsdProgramInfo(
                title = info.name,
                subtitle = info.subTitle,
                description = info.description ?: info.shortDescription,
                channelName = info.channelName,
                startTime = start,
                durationSec = length,
                isLive = requestedStart <= 0L,
                isBlocked = info.isBlackout == true,
                resumeOffset = info.nextStartTime ?: 0L,
                // The player screen shows its controls again for each new programme of a channel.
                streamKey = "${info.channelNumber}:$start"
            )
        }

        /**
         * Widens an Int hint to Long and builds the same OSD.
         */
        @JvmStatic
        fun buildPlayerState(info: OsdInfoResponse, requestedStart: Long, durationHint: Int): OsdProgramInfo =
            buildPlayerState(info, requestedStart, durationHint.toLong())

        /** Forgets the playback session: the stream's keep-alive pings stop. */
        @JvmStatic
        fun resetPlayerSession() = stopKeepAlive()

        /** The Java form of playChannelAtTime (the trailing mask of the compiled form is not needed). */
        @JvmStatic
        fun playChannelAtTime(vm: PlaybackViewModel, chId: Int, startTime: Long, duration: Int, ageLimit: Int, cb: Action?, mask: Int) =
            vm.playChannelAtTime(chId, startTime, duration, ageLimit, cb)

        /**
         * Both Java forms ignore mask: the ageLimit and cb given are passed on as they are, so no
         * argument falls back to its default.
         */
        @JvmStatic
        fun `playChannelAtTime$default`(vm: PlaybackViewModel, chId: Int, startTime: Long, duration: Int, ageLimit: Int, cb: Action?, mask: Int) =
            vm.playChannelAtTime(chId, startTime, duration, ageLimit, cb)
    }

    // ---- the account screens

    // ---- ScreenLambda's closure (UiActionRunnable)

    /** Whether the player's toast overlay is shown (closing the player hides it). */
    @JvmField val showToast = MutableStateFlow(false)

    /** Disconnects the device the user picked in the device list (the list reloads after it). */
    suspend fun selectDevice(id: Int, name: String) = disconnectDevice(this, id, name)

    /** Sends a referral invitation with the message to the e-mail address. */
    suspend fun sendEmail(email: String, message: String) {
        try {
            val response = apiService.sendReferralInvite(com.pelnotix.tv.data.model.SendReferralRequest(email, message))
            val body = response.body()
            // Success needs a 2xx reply with status success. The server's message is preferred in
            // both the success and the refusal toasts, and an exception gives the connection
            // toast.
            if (response.isSuccessful && body?.status == "success") {
                showToast(body.message ?: "Zaproszenie wysłane.", MessageType.SUCCESS)
            } else {
                showToast(body?.message ?: "Nie udało się wysłać zaproszenia.", MessageType.ERROR)
            }
        } catch (e: Exception) {
            showToast("Brak połączenia z serwerem.", MessageType.ERROR)
        }
    }

    // ---- tv + guide

    /** The details sheet's star rating (1-5) of a title; the answer's new average is shown with the thanks. */
    fun rateProgram(title: String, stars: Int) {
        viewModelScope.launch {
            try {
                val response = streamService.submitStarRating(com.pelnotix.tv.data.models.StarRatingRequest(title, stars))
                val body = response.body()
                if (response.isSuccessful && body != null && body.status == "success") {
                    // newAverage, when present, is added as a second sentence after the thanks;
                    // without it, only the message or the default thanks is shown.
                    val average = body.newAverage?.let { " Średnia ocen: $it." } ?: ""
                    showToast((body.message ?: "Dziękujemy za ocenę.") + average, MessageType.SUCCESS)
                } else {
                    showToast(body?.message ?: "Nie udało się zapisać oceny.", MessageType.ERROR)
                }
            } catch (e: Exception) {
                showToast("Brak połączenia z serwerem.", MessageType.ERROR)
            }
        }
    }

    // ---- home + vod

    /** Loads the home tab: banners, recommended and continue watching. */
    fun loadHome() {
        // The three fetches run one after another in one coroutine (banners, then recommended,
        // then continue watching), each starting once the previous one has returned.
        viewModelScope.launch {
            FlixDataFetchCoroutine(17, this@PlaybackViewModel).run()
            FlixDataFetchCoroutine(18, this@PlaybackViewModel).run()
            FlixDataFetchCoroutine(19, this@PlaybackViewModel).run()
        }
    }

    /** The home lists again (ViewModelActionLambda steps 1 and 5; ItemAction kind 1). */
    fun refresh() = loadHome()

    /** The recommended tiles (FlixDataFetchCoroutine 18). */
    fun loadRecommendations() {
        // Reloads only the recommended row, the second of loadHome's three fetches.
        viewModelScope.launch { FlixDataFetchCoroutine(18, this@PlaybackViewModel).run() }
    }

    /** The device's settings under the name ViewModelActionLambda step 3 uses. */
    fun loadSettingsPanel() = loadDeviceSettings()

    /** A page's loading flag, which ViewModelActionLambda step 2 clears once the messages' load is launched. */
    @JvmField val isLoading = MutableStateFlow(false)

    /** The FLIXTV groups (start-up loads them), the genres of the chosen group and the tiles shown. */
    @JvmField val navGroups = groupsState
    @JvmField val genres = MutableStateFlow<List<com.pelnotix.tv.data.model.Genre>>(emptyList())
    @JvmField val genresLoadState = MutableStateFlow<Any?>(null)
    @JvmField val selectedGenreState = MutableStateFlow<String?>(null)
    @JvmField val contentState = MutableStateFlow<ContentState>(IdleContent)
    /** The category's rows (MAIN_ROW in place of the tiles, TOP_ROW, and rows of their own). */
    @JvmField val rows = MutableStateFlow<List<RowData>>(emptyList())
    /**
     * At most one content load runs through this job, since selectNavGroup and loadContent cancel
     * it before starting another.
     */
    private var contentJob: Job? = null

    /** Loads the FLIXTV groups (loadNavGroups) under the name the groups' effect calls. */
    fun fetchData() = loadNavGroups()

    /** Loads the FLIXTV groups once. */
    fun loadNavGroups() {
        // Groups load only while the list is empty, so after a failed or refused load the list
        // stays empty and the next call asks again.
        if (navGroups.value.isEmpty()) {
            viewModelScope.launch {
                try {
                    val response = apiService.getGroups()
                    // A non-success status leaves the groups as they were and sets no error; only
                    // a thrown error reaches contentState.
                    if (response.status == "success") navGroups.value = response.groups
                } catch (e: Exception) {
                    contentState.value = ErrorContent(e.message ?: "")
                }
            }
        }
    }

    /** A group was chosen: one with genres loads them (and then the first genre), one with tiles loads them. */
    fun selectNavGroup(group: NavGroup) {
        // The old genres, rows and chosen genre are cleared before branching, so they go even for
        // OPEN_MODAL, which changes nothing else.
        genres.value = emptyList()
        rows.value = emptyList()
        selectedGenreState.value = null
        when (group.actionType) {
            "LOAD_GENRES" -> {
                // The previous content load is cancelled and the genres loader becomes contentJob,
                // so a later group or genre choice cancels it in turn.
                contentState.value = LoadingContent
                contentJob?.cancel()
                @Suppress("UNCHECKED_CAST")
                val loader = GenresLoader(0, this, group.id, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                contentJob = viewModelScope.launch(block = loader)
            }
            "OPEN_MODAL" -> {}
            else -> loadContent(group.id)
        }
    }

    /** A genre of the group was chosen: its tiles load. */
    fun selectGenre(groupId: String, genreId: String) {
        // The genre is stored first because loadContent reads selectedGenreState to choose the
        // category.
        selectedGenreState.value = genreId
        loadContent(groupId)
    }

    /**
     * The names ViewModelActionFunction's group click (kind 14: the chosen genre and the genres
     * cleared, then the group chosen) and genre click (kind 15) use.
     */
    @JvmField val selectedChannel = selectedGenreState
    @JvmField val channelList = genres
    fun selectGroup(group: NavGroup) = selectNavGroup(group)
    fun openGroup(groupId: String, genreId: String) = selectGenre(groupId, genreId)

    /** Loads the tiles of the group's chosen genre (or of the whole group), then its rows. */
    fun loadContent(groupId: String) {
        contentJob?.cancel()
        contentState.value = LoadingContent
        rows.value = emptyList()
        // The category is the chosen genre, else the group itself: group "G1" with genre "22" asks
        // for (G1, 22), and with no genre for (G1, G1).
        val category = selectedGenreState.value ?: groupId
        contentJob = viewModelScope.launch {
            val response = try {
                apiService.getCategoryTiles(groupId, category)
            } catch (e: Exception) {
                // Cancellation is passed on, so a load replaced by a newer one ends quietly
                // instead of writing ErrorContent over the newer load's state.
                if (e is kotlinx.coroutines.CancellationException) throw e
                contentState.value = ErrorContent(e.message ?: "")
                return@launch
            }
            // A refused reply uses the category name, or an empty text, as the error text.
            if (response.status != "success") {
                contentState.value = ErrorContent(response.categoryName ?: "")
                return@launch
            }
            // The tiles are shown first and the rows follow once the ranking request returns, so
            // the content does not wait for the ranking.
            contentState.value = LoadedContent(response.tiles ?: emptyList<TileItem>())
            rows.value = categoryRows(groupId, category, response.categoryName ?: category)
        }
    }

    /**
     * The category's rows: TOP_ROW, its best rated titles (the stats service's ranking by group and
     * category) under the category's name; none when the ranking is empty or fails.
     */
    private suspend fun categoryRows(groupId: String, category: String, name: String): List<RowData> = try {
        // The ranking counts only with status success and at least one tile; any other answer or
        // error gives no rows, though cancellation is passed on as in loadContent.
        val top = statsService.getTopRated(groupId, category)
        if (top.status == "success" && !top.tiles.isNullOrEmpty()) listOf(RowData("TOP_ROW", name, top.tiles)) else emptyList()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        emptyList()
    }

    // ---- playback

    /** The channel, programme start (unix s, 0 live) and length (s) the player plays. */
    @JvmField val currentChannelIdState = MutableStateFlow<Int?>(null)
    @JvmField val currentStartTimeState = MutableStateFlow<Long?>(null)
    @JvmField val currentDurationState = MutableStateFlow<Int?>(null)
    /** The start the playback was asked for (null or 0 live, else an archive start). */
    @JvmField val playlistStartState = MutableStateFlow<Long?>(null)
    /** The on-screen display of the programme playing. */
    @JvmField val playerStateHolder = MutableStateFlow(OsdProgramInfo())
    @JvmField val playerState = playerStateHolder
    /** The end screen is shown: the programme ended and playback stopped there (PlaybackSyncCallback). */
    @JvmField val isBufferingState = MutableStateFlow(false)
    /** The stream link the player plays (the shell's player reads it), under the names the code uses. */
    @JvmField val streamCache = streamLiveData
    @JvmField var suppressUntil = 0L
    @JvmField var suppressAutoPlayUntil = 0L
    @JvmField var lastEventAt = 0L
    @JvmField var retryAttempts = 0
    @JvmField var pendingSeekPosition = 0L
    @JvmField var streamStopped = false
    /**
     * One OSD loop at a time: hardResetPlayback cancels it and startPlayback starts the next.
     */
    private var osdJob: Job? = null

    /** The frozen EPG (ActionTask2): the channel's programmes played one after another, from playlistIndex. */
    @JvmField var playlistItems: List<EpgEntry> = emptyList()
    @JvmField var playlistIndex = 0
    @JvmField val isSwitchingState = MutableStateFlow(false)

    /** Asks for the stream of a frozen-EPG programme (not live). */
    suspend fun fetchStreamDetails(entry: EpgEntry) = startPlayback(entry.channelId, entry.startTime, entry.duration, false)

    /** A content option chosen (ActionTask2 kind 1): no first-commit file constructs that kind or says what it does. */
    suspend fun selectOption(index: Int, option: ContentOption): Unit =
        throw UnsupportedOperationException("selectOption")

    init {
        // Each playback asked for (playChannelAtTime, startProgram, back to live) starts the stream.
        viewModelScope.launch {
            // StateFlow is conflated, and startPlayback suspends inside this collector. Values set
            // while a link is being fetched are therefore merged, and only the latest is started
            // next. isChannel is true only for an empty tile list.
            mutablePlaybackInfo.collect { info ->
                if (info != null) {
                    currentChannelIdState.value = info.channelId
                    currentStartTimeState.value = info.startTime
                    currentDurationState.value = info.duration
                    playlistStartState.value = info.startTime
                    // The last playback is saved before the stream is asked for, so it is kept
                    // even when the request fails.
                    playbackPreparer.saveLastPlayback(info.channelId, info.startTime)
                    startPlayback(info.channelId, info.startTime, info.duration, info.tiles.isEmpty())
                } else {
                    // A null value (stopPlayback's) clears the stream and OSD and leaves no
                    // current channel.
                    hardResetPlayback()
                    currentChannelIdState.value = null
                }
            }
        }
    }

    /** Forgets the stream and OSD of what played and stops its pings and OSD refreshes. */
    fun hardResetPlayback() {
        // Qualified with the class, so it reaches the companion's stopKeepAlive, which cancels the
        // pings, and not the instance's suspend stopKeepAlive, which reloads the wallet.
        PlaybackViewModel.stopKeepAlive()
        osdJob?.cancel()
        osdJob = null
        streamCache.remove(null)
        // The OSD goes back to an empty OsdProgramInfo and the end screen is hidden.
        playerStateHolder.value = OsdProgramInfo()
        isBufferingState.value = false
    }

    /** Pings the stream token of the channel (first after 10 s, then about every 250 s) while it plays. */
    fun startKeepAlive(chId: Int) {
        // Stopping first keeps a single keep-alive job across all instances; the new job runs in
        // this view model's scope but is stored in the companion.
        PlaybackViewModel.stopKeepAlive()
        keepAliveJob = viewModelScope.launch(block = PlaylistActionTask(chId, this))
    }

    /**
     * Asks for the stream link of the channel (live when startTime is 0, else the archive from
     * there) and hands it to the player; then the OSD (with the channel's favourite flag), refreshed
     * every 15 s while live. A link refused with 403 goes through the recovery job, which asks again
     * after its cooldown; any other refusal is logged as the recovery job logs it, and the player
     * screen keeps showing that no stream has come.
     */
    suspend fun startPlayback(chId: Int, startTime: Long, duration: Int, isChannel: Boolean) {
        // The old stream and OSD are cleared first, so nothing of the previous playback shows
        // while the link is fetched.
        hardResetPlayback()
        // suppressUntil becomes the wall-clock time 5 s after this start.
        suppressUntil = System.currentTimeMillis() + 5000L
        try {
            // takeIf turns a start or duration of 0 or less into null, so a live request carries
            // neither.
            val response = streamService.getStreamLink(chId.toString(), startTime.takeIf { it > 0 }, duration.takeIf { it > 0 })
            // A reply for a channel already left is dropped: asked for channel 5 and moved to 7
            // before the answer, nothing is stored and no OSD starts.
            if (currentChannelIdState.value != chId) return
            if (response.status == "success") {
                streamCache.store(response)
                startKeepAlive(chId)
            } else {
                android.util.Log.e("StreamRecovery", "❌ Błąd pobierania strumienia: ${response.status}")
            }
        } catch (e: retrofit2.HttpException) {
            // A 403 hands the channel to StreamRecoveryJob in its own coroutine, and this call
            // goes on to the OSD. Other HTTP codes and any other exception only show a toast.
            if (e.code() == 403) {
                viewModelScope.launch(block = StreamRecoveryJob(chId, startTime, this, duration))
            } else {
                showToast("Błąd serwera: ${e.code()}", MessageType.ERROR)
            }
        } catch (e: Exception) {
            showToast("Brak połączenia z serwerem.", MessageType.ERROR)
        }
        // Checked again after the request, since the channel may have changed while it ran.
        if (currentChannelIdState.value != chId) return
        // The first OSD load uses kind 1 at the requested start. While live (start 0 or less), it
        // is refreshed every 15 s with kind 0 from the OSD's current start, so it follows
        // programme changes. An archive playback gets the one load only, and the loop ends when
        // osdJob is cancelled.
        osdJob = viewModelScope.launch {
            OsdRefreshTask(chId, startTime, this@PlaybackViewModel, 1)(this)
            while (startTime <= 0L && isActive) {
                delay(15_000L)
                OsdRefreshTask(chId, playerStateHolder.value.startTime, this@PlaybackViewModel, 0)(this)
            }
        }
    }

    /** Loads the user's playlist and plays it from its first item, one item after another (LaunchPointsCheck kind 1). */
    suspend fun updateTransactionDirectSelect(playlistId: Int) = LaunchPointsCheck(this, playlistId, 1).run()


    /**
     * The archive buffer (ArchiveBufferLoader fills it): programmes played one after another from
     * archiveIndex, or only that one when singlePlay; archiveTime is the time it was loaded for.
     */
    @JvmField var archiveTime = 0L
    @JvmField var singlePlay = false
    @JvmField val archiveBuffer = ArrayList<Any?>()
    @JvmField val archiveIndex = MutableStateFlow(0)

    /** What played stops before the archive buffer is replaced. */
    fun prepareArchiveLoad() = stopPlayback()

    /** Plays the archive buffer's programme at archiveIndex from its start (its age limit checked first). */
    fun startArchivePlayback() {
        // Only TileItem entries count, so archiveIndex is a position in the filtered list; an
        // index outside it starts nothing.
        val tiles = archiveBuffer.filterIsInstance<TileItem>()
        val index = archiveIndex.value
        if (index !in tiles.indices) return
        // With singlePlay off, the whole filtered list goes along so playback continues. The
        // tile's age limit goes through play's PIN check, and playback starts at 0 ms.
        playChannelAtTime(tiles, index, !singlePlay, TileItems.ageLimitOf(tiles[index]), 0L, null)
    }

    // ---- members the player's own code reads (PlaybackSyncCallback, PlaybackActions, TimeshiftTransitionJob, TileSelectLambda)

    /** The archive buffer and its single-play flag under the names the player's end check reads. */
    val playlistQueue: ArrayList<Any?> get() = archiveBuffer
    val playlistRunning: Boolean get() = singlePlay

    /** Plays the archive buffer's next programme that is not blacked out; past the last one the end screen shows. */
    fun skipBlackoutItems() {
        // Blacked-out tiles are skipped. With [A, B blacked out, C] at index 0, next becomes 2 and
        // C plays; at index 2 there is no next, so the end-screen flag is set instead.
        val tiles = archiveBuffer.filterIsInstance<TileItem>()
        var next = archiveIndex.value + 1
        while (next < tiles.size && tiles[next].isBlackout) next++
        if (next < tiles.size) {
            archiveIndex.value = next
            startArchivePlayback()
        } else {
            isBufferingState.value = true
        }
    }

    /** Whether the live programme plays (no archive start). */
    @JvmField val isLiveState: StateFlow<Boolean> = currentStartTimeState
        .map { (it ?: 0L) <= 0L }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The time (unix s) the player has reached in the programme playing. */
    @JvmField val playlistPositionState = MutableStateFlow(0L)

    /** The playhead (unix ms) at the last tick and when that was, and when STREAM_SYNC went last. */
    @JvmField var cachedSince = 0L
    @JvmField var cachedUntil = 0L
    @JvmField var watchPartyStamp = 0L

    /** What the player plays, under the names PlaybackActions and TimeshiftTransitionJob use. */
    @JvmField val sessionTimestamp = currentStartTimeState
    /**
     * sessionIndex and streamOffset are both currentDurationState, the same flow object.
     */
    @JvmField val sessionIndex = currentDurationState
    @JvmField val streamOffset = currentDurationState
    @JvmField val playerInfoState = playerStateHolder

    /** The programmes the watch party host moves to (TileSelectLambda): epg id, channel and start. */
    @JvmField val watchPartyEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** A play or pause on the player, told to the remote link. */
    fun sendPlayerCommand(command: String) {
        // Without a remote link the command is dropped.
        remoteLink?.send(command)
    }

    /** What ProgressListener kind 8 applies after a track menu index: no file constructs that kind or says what it applies. */
    fun applySelection(): Unit = throw UnsupportedOperationException("applySelection")

    /** The player's favourite row (TvActionTask kind 7) under its name: toggles the channel among the favourites. */
    suspend fun saveDevicePreference(chId: Int, title: String) = toggleFavorite(this, chId, title)

    /** A programme's details (epg id, channel, start) under the name TimeshiftTransitionJob uses. */
    fun onProgramChanged(epgId: Int, chId: Int, startTime: Long) = playStreamAt(epgId, chId, startTime)

    /** Plays the channel from startTime through the whole play sequence (PlayProgramCoroutine). */
    suspend fun playDirect(chId: Int, startTime: Long, duration: Int) = beginPlaySequence(chId, startTime, duration)

    /** The next programme from its start (the archive's end): chId, its length (0: unknown), its start. */
    fun seekOrPlayProgram(chId: Int, duration: Int, startTime: Long, cb: Action?) =
        playChannelAtTime(chId, startTime, duration, 0, cb)

    /** startPlayback in the compiled form TileSelectLambda calls: completion resumes it when the stream is asked for. */
    fun seekOrPlayProgram(chId: Int, startTime: Long, duration: Int, isChannel: Boolean, completion: Continuation<Unit>): Any? =
        suspend { startPlayback(chId, startTime, duration, isChannel) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The player's tick past the end of the programme the OSD shows (a live watch party, or a
     * programme played without a session): unless a fresh start holds auto-play off, the OSD moves
     * on to the programme playing at time (live: the next one the server reports).
     */
    fun maybeAutoAdvance(time: Long, live: Boolean) {
        // Nothing happens without a current channel, inside the 15 s hold, with an OSD of unknown
        // length, or before the OSD's end. With start 1000 and length 600, time 1599 returns and
        // time 1600 advances.
        val osd = playerStateHolder.value
        val chId = currentChannelIdState.value ?: return
        if (System.currentTimeMillis() < suppressAutoPlayUntil || osd.durationSec <= 0L || time < osd.startTime + osd.durationSec) return
        // The hold is set before the refresh is launched, so ticks within the next 15 s do not
        // launch another.
        suppressAutoPlayUntil = System.currentTimeMillis() + 15_000L
        // Live refreshes from the OSD's own start with kind 0; otherwise the OSD is loaded for the
        // reached time with kind 1.
        viewModelScope.launch(block = OsdRefreshTask(chId, if (live) osd.startTime else time, this, if (live) 0 else 1))
    }


    /** The player's right panel: the programme playing's details, and its thumbs up / down counts. */
    @JvmField val rightPanelState = MutableStateFlow<RightPanelState>(ProgramLoading)
    @JvmField val viewerCountState = MutableStateFlow(0)
    @JvmField val unreadCountState = MutableStateFlow(0)

    /** The same, as the programme-details sheet reads them: the details, thumbs up and thumbs down. */
    @JvmField val programDetail = rightPanelState
    @JvmField val programLikes = viewerCountState
    @JvmField val programViews = unreadCountState
    /** The programme whose details wait to be loaded (null once loaded). */
    @JvmField var currentProgramKey: String? = null


    // ---- account

    /** The message centre's list (the same flow as settingsListState; marking a message read updates it). */
    @JvmField val messagesState = settingsListState

    /** A message-centre note to be shown once as a toast (EventCollector kind 5 shows it and clears it). */
    @JvmField val pendingMessage = MutableStateFlow<String?>(null)

    /** The VOD states LaunchPointsCheck fills: a series' episodes (the tile preview's), and a playlist opened on the home rows. */
    @JvmField val episodesState = tilePreview
    @JvmField val navGroupsState = MutableStateFlow<Any?>(null)
    @JvmField val suggestionsState = MutableStateFlow<List<*>>(emptyList<TileItem>())
    @JvmField val navGroupsFilterState = MutableStateFlow<Any?>(null)
    @JvmField val homeListState = MutableStateFlow<Any?>(null)
    @JvmField val recentItemsState = MutableStateFlow<Any?>(null)

    /** Saves one of the device's settings (the device PIN, the nick in groups). */
    fun dispatchStreamActionChecked(name: String, value: String) = updateInviteSetting(name, value)

    /** Changes the account's password (the form checked the fields). */
    suspend fun setHasla(oldPassword: String, newPassword: String, confirm: String) {
        try {
            val response = apiService.changePassword(com.pelnotix.tv.data.model.ChangePasswordRequest(oldPassword, newPassword, confirm))
            val body = response.body()
            // A 2xx reply with status success toasts the server's message. Any other reply toasts
            // its message or the default, and an exception toasts the connection text.
            if (response.isSuccessful && body?.status == "success") {
                showToast(body.message, MessageType.SUCCESS)
            } else {
                showToast(body?.message ?: "Nie uda\u0142o si\u0119 zmieni\u0107 has\u0142a.", MessageType.ERROR)
            }
        } catch (e: Exception) {
            showToast("Brak po\u0142\u0105czenia z serwerem.", MessageType.ERROR)
        }
    }

    /** Sends the contact form (topic and text) to the message centre, then reloads the messages. */
    suspend fun postRequest(topic: String, body: String) {
        try {
            val response = apiService.sendMessage(com.pelnotix.tv.data.model.SendMessageRequest(topic, body))
            val answer = response.body()
            if (response.isSuccessful && answer?.status == "success") {
                showToast(answer.message ?: "Wiadomo\u015b\u0107 wys\u0142ana.", MessageType.SUCCESS)
                // After a successful send the messages reload with kind 12, the same fetch the
                // MESSAGES page and server toasts use.
                FlixDataFetchCoroutine(12, this).run()
            } else {
                showToast(answer?.message ?: "Nie uda\u0142o si\u0119 wys\u0142a\u0107 wiadomo\u015bci.", MessageType.ERROR)
            }
        } catch (e: Exception) {
            showToast("Brak po\u0142\u0105czenia z serwerem.", MessageType.ERROR)
        }
    }

    /** Marks a message of the message centre read. */
    fun markMessageRead(id: Int) {
        // LaunchPointsCheck kind 2 marks the message read; the same class with kind 3 sells
        // points, and with kind 1 plays a playlist.
        viewModelScope.launch { LaunchPointsCheck(this@PlaybackViewModel, id, 2).run() }
    }

    /** Sells the points for money in the wallet. */
    fun redeemPoints(points: Int) {
        viewModelScope.launch { LaunchPointsCheck(this@PlaybackViewModel, points, 3).run() }
    }

    /**
     * After points were sold: the wallet and points are loaded again (LaunchPointsCheck kind 3 calls it by this name;
     * the companion's stopKeepAlive, which the player calls, stops the stream's pings).
     */
    suspend fun stopKeepAlive() {
        // Fetch kind 16, the first of the WALLET page's two loads.
        FlixDataFetchCoroutine(16, this).run()
    }

    /** Renames one of the account's devices (the list reloads after it). */
    suspend fun renameAccountDevice(id: Int, name: String) = renameDevice(this, id, name)

    /** The data each page of the account tab shows, loaded when the page opens (null: the overview). */
    suspend fun loadAccountPage(route: String?) {
        // Each page maps to its fetch kinds, run one after another and each awaited. WALLET runs
        // 16 and then 8, an unknown route runs none, and the overview (null) runs 13 and 15.
        val kinds = when (route) {
            null -> intArrayOf(13, 15)
            "SETTINGS" -> intArrayOf(7, 9)
            "DEVICES" -> intArrayOf(10)
            "MESSAGES" -> intArrayOf(12)
            "WALLET" -> intArrayOf(16, 8)
            "PASSWORD" -> intArrayOf(13)
            "REFER" -> intArrayOf(14)
            else -> intArrayOf()
        }
        for (kind in kinds) {
            FlixDataFetchCoroutine(kind, this).run()
        }
        // Only opening the overview reports the MAC addresses, and reportDeviceMac stops sending
        // them once a report has succeeded.
        if (route == null) {
            reportDeviceMac()
        }
    }

    /** Whether this device's MAC addresses were reported in this session. */
    @JvmField var macReported = false

    /** Reports the device's Ethernet and Wi-Fi MAC addresses to the account once a session. */
    suspend fun reportDeviceMac() {
        // macReported turns true only on success, so after a refused or failed report the next
        // overview visit tries again.
        if (macReported) return
        try {
            val response = apiService.reportDeviceMac(
                com.pelnotix.tv.data.model.DeviceMacRequest(LogResultWriter.getEthernetMacAddress(), LogResultWriter.getWifiMacAddress()))
            macReported = response.status == "success"
        } catch (e: Exception) {
            ErrorLogger.logError("B\u0142\u0105d zg\u0142oszenia MAC: ", e.message, "FlixSettings")
        }
    }

    // ---- sockets

    /** The server's promo notification on show (null: none). */
    @JvmField val promoStatusState = MutableStateFlow<com.pelnotix.tv.data.model.PremiumNotification?>(null)

    /** A remote PAUSE_PLAYER, or the watch party's host paused: the player screen pauses (playerEvents). */
    suspend fun pausePlayback() = playerEvents.emit(RemoteStopEvent)

    /** A remote RESUME_PLAYER, or the watch party's host plays again: the player screen plays (playerEvents). */
    suspend fun resumePlayback() = playerEvents.emit(RemoteResumeEvent)

    /** A seek the server asks for (watch party) to a wall-clock time (unix ms): the player's event flow carries it. */
    suspend fun skipForward(position: Long) = playerEvents.emit(ForceSeekToUnix(position))

    /** A seek the server asks for (watch party) to a position of the stream in seconds. */
    suspend fun forceSeekTo(position: Long) = playerEvents.emit(ForceSeekTo(position))

    /** Switches to a channel live on the server's word: the shell shows the player and plays it. */
    suspend fun playLiveStream(chId: Int, title: String, fullscreen: Boolean) =
        navigationEvents.emit(RemoteSwitchEvent(chId, title))

    /** Plays a programme of the archive on the server's word. */
    suspend fun playArchive(chId: Int, timeStart: Long, title: String) =
        navigationEvents.emit(RemotePlayEvent(chId, timeStart, title))

    /** The watch party's host changed channel: the guest follows quietly. */
    fun playArchive(p: String, chId: Int, timeStart: Long, duration: Int) {
        // Only a change for the party the player is in is followed; a different hash, or no party
        // (null hash), is ignored. The default age limit 0 plays it without the PIN check.
        if (p == watchPartyHashState.value) playChannelAtTime(chId, timeStart, duration)
    }

    suspend fun onStreamLimitExceeded() = navigationEvents.emit(StreamLimitEvent)

    /** A message the server marked for the user: shown, and the message centre reloaded. */
    suspend fun handleServerToast(type: String, text: String) {
        // Type SYSTEM shows as information and any other type as a warning; the messages then
        // reload with kind 12.
        showToast(text, if (type == "SYSTEM") MessageType.INFO else MessageType.WARNING)
        FlixDataFetchCoroutine(12, this@PlaybackViewModel).run()
    }

    /** Ad starts (AD_PLAY_START) waiting for the socket, or for another try when unacknowledged. */
    @JvmField val adEventQueue: Queue<EventPayload> = ConcurrentLinkedQueue()
    /** How long an ad or banner event waits for the server's acknowledgement before it is queued again. */
    @JvmField var adSkipCooldownMs = 10_000L
    /** The socket, as the ad watchdog (its streamStopped: connected) and the ad player read it. */
    val adRetryQueue: a63? get() = socket
    /** The same socket under the name the ad start report reads (set with socket). */
    @JvmField var tracker: AnalyticsTracker? = null

    fun enqueueAdRetry(payload: EventPayload) {
        adEventQueue.add(payload)
    }

    fun enqueueBannerRetry(payload: EventPayload) {
        bannerEventQueue.add(payload)
    }

    /** An ad started: its AD_PLAY_START is queued (flushAdEvents sends it). */
    fun sendEvent(payload: EventPayload) = enqueueAdRetry(payload)

    fun flush() = flushAdEvents()

    /**
     * Sends the queued ad starts while the socket is connected, each with an acknowledgement
     * (AdCountCallback) and a watchdog that queues it again when none comes (AdStartWatchdogLambda).
     */
    fun flushAdEvents() {
        // Without a socket nothing is sent, and the queue keeps its events for the next flush.
        val connection = socket ?: return
        while (connection.P) {
            // Each pass takes one event and returns once the queue is empty. Each sent event gets
            // its own acked flag, shared by its acknowledgement callback and its watchdog.
            val payload = adEventQueue.poll() ?: return
            val acked = java.util.concurrent.atomic.AtomicBoolean(false)
            connection.track("AD_PLAY_START", payload, AdCountCallback(acked, this, payload, 1))
            viewModelScope.launch(block = AdStartWatchdogLambda(this, acked, payload, 0))
        }
    }

    /** Sends one banner event (view, click) with an acknowledgement and its watchdog. */
    fun sendBannerEvent(payload: EventPayload) {
        // Without a socket the event goes into bannerEventQueue, to be sent on the next
        // connection.
        val connection = socket ?: return enqueueBannerRetry(payload)
        val acked = java.util.concurrent.atomic.AtomicBoolean(false)
        // As with ad starts, the acknowledgement and the watchdog share the acked flag; kind 0 for
        // the callback and kind 1 for the watchdog mark it as a banner event.
        connection.track("BANNER_EVENT", payload, AdCountCallback(acked, this, payload, 0))
        viewModelScope.launch(block = AdStartWatchdogLambda(this, acked, payload, 1))
    }

    // ---- chat (the watch party)

    /** The watch party the player is in (its room's hash; null: none) and the player's role in it: HOST, GUEST or NONE. */
    @JvmField val watchPartyHashState = MutableStateFlow<String?>(null)
    /**
     * Starts as NONE; becomeWatchPartyHost sets HOST together with the room's hash.
     */
    @JvmField val watchPartyRoleState = MutableStateFlow("NONE")

    // ---- the states the player screen (StreamPlayerUtils.PlayerScreen) collects, under its names

    @JvmField val playlistStart = playlistStartState
    @JvmField val currentStartTime = currentStartTimeState
    @JvmField val currentChannelId = currentChannelIdState
    /** The end screen is shown (PlaybackSyncCallback sets it when the programme ends). */
    @JvmField val isBuffering = isBufferingState
    @JvmField val isFavorite = isFavoriteState
    @JvmField val watchPartyRole = watchPartyRoleState
    /** The channel and start playing under the names the ad start report reads. */
    @JvmField val channelId = currentChannelIdState
    @JvmField val timeStart = currentStartTimeState
    /** The index of the item playing in the list being played one after another (-1: none). */
    @JvmField val playlistCursor = MutableStateFlow(-1)
    /** Where the player was opened from (the player screen sets it; PlaybackSyncCallback reads it). */
    @JvmField var platform: Platform = Platform.CLASICTV

    /** The server started the party the user asked for: the player now shares its programme with the room. */
    fun becomeWatchPartyHost(roomHash: String) {
        // The hash is stored before the role, and playArchive's quiet follow compares against this
        // hash.
        watchPartyHashState.value = roomHash
        watchPartyRoleState.value = "HOST"
        showToast("Nadajesz obraz do grupy.", MessageType.SUCCESS)
    }

    // ---- payments

    /** The payment was accepted by the gateway: the payer confirms in the bank app within 120 s. */
    fun setPaymentWaitingMobileConfirmation(message: String) {
        // The waiting state is replaced on every call, but a timer starts only when none is
        // running, so repeated messages never start a second timer.
        paymentState.value = PaymentAwaiting(message)
        if (timerJob == null) {
            timerJob = viewModelScope.launch { FlixDataFetchCoroutine(-1, this@PlaybackViewModel).run() }
        }
    }

    /** Stops the confirmation timer (a status arrived). */
    fun cancelPlaybackTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    /** The payment is given up: the timer stops and the state clears. */
    fun resetPayment() = resetPaymentState()

    /** A card was added on the web page (CARD_ADDED push): the shell reloads the cards. */
    suspend fun onPaymentCardAdded() {
        // Emitted on navigationEvents, which keeps no replay, so the cards reload only if the
        // shell is collecting at that moment.
        navigationEvents.emit(CardAddedEvent)
    }

    // ---- pairing a TV

    /** The signed-in account's profile (its e-mail is shown on the pairing confirmation). */
    @JvmField val state: StateFlow<com.pelnotix.tv.data.model.ProfileUserData?> =
        streamOffsetState.map { it as? com.pelnotix.tv.data.model.ProfileUserData }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Sends a TV's code: confirm false (or null) asks for the waiting TV's preview, true logs the TV in. A refused
     * code answers the server's error; no connection answers a response with networkError set.
     */
    suspend fun confirmTvPairing(code: String?, confirm: Boolean?): com.pelnotix.tv.data.model.TvPairConfirmResponse {
        // A null code goes out as an empty string, and a null confirm as false, which asks for the
        // preview.
        val request = com.pelnotix.tv.data.model.TvPairConfirmRequest(code ?: "", confirm == true)
        return try {
            val response = apiService.tvPairConfirm(PAIR_TIMEOUT_SEC.toString(), request)
            val body = response.body()
            // A 2xx reply with a body is returned as it is, whatever its status.
            if (response.isSuccessful && body != null) {
                body
            } else {
                // For any other reply, the error body is parsed as the same response type, so the
                // server's own error comes back. A missing or unparseable body gives a generic
                // error carrying the HTTP code, such as 404, in both the message and errorCode.
                val error = response.errorBody()?.string()
                val parsed = try {
                    com.google.gson.Gson().fromJson(error, com.pelnotix.tv.data.model.TvPairConfirmResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                parsed ?: com.pelnotix.tv.data.model.TvPairConfirmResponse(status = "error",
                    message = "Nie udało się sprawdzić kodu (" + response.code() + ").", errorCode = response.code().toString())
            }
        } catch (e: java.io.IOException) {
            com.pelnotix.tv.data.model.TvPairConfirmResponse(status = "error",
                message = "Brak połączenia z serwerem. Sprawdź internet i spróbuj ponownie.", networkError = true)
        }
    }
}
