package unnamed

import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixStatsService
import com.pelnotix.tv.data.api.FlixStreamService
import com.pelnotix.tv.data.model.DeviceModel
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

    /** The account's devices, shown when the device limit is reached. */
    @JvmField val devicesFlow = MutableStateFlow<List<DeviceModel>>(emptyList())

    /** The toast on screen, if any. */
    @JvmField val toastMessages = MutableStateFlow<ToastMessage?>(null)
    @JvmField val toastMessage = toastMessages

    @JvmField val drmKeepAliveState = MutableStateFlow(36000000L)

    fun showToast(message: String, type: MessageType) {
        toastMessages.value = ToastMessage(message, type)
    }

    fun showMessage(message: String, type: MessageType) = showToast(message, type)
}
