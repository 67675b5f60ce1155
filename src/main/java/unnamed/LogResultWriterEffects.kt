/*
 * Holds the coroutine bodies of the start screens' effects, each an EffectBlock whose run executes
 * when its effect launches. The splash pair reveals the logo and, after a wait, the spinner. The
 * offline effect pairs the online flag with a remembered wasOffline state, so it retries only
 * after a real outage. The crash, device-limit and disconnect blocks hand their work to
 * ScrollLambdas or to the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The effects of the start screens in LogResultWriter: splash fade and spinner delay, the offline
 * screen's reconnect, the "connection restored" toast, and the device list of the limit screen.
 */

/** Fades the splash logo in. */
class SplashFadeEffect(private val logoAlpha: FloatAnimator, completion: Any?, private val kind: Int) :
    EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        logoAlpha.snapTo(1f, null)
    }
}

/** Shows the spinner when the splash has been up for a moment. */
class SplashDelayEffect(private val spinnerVisible: ObservableValue<Any?>, completion: Any?, private val kind: Int) :
    EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        // Waits 600 ms before the spinner shows. If the effect is cancelled during the wait, delay
        // throws CancellationException and the spinner state is never set.
        delay(600L)
        (spinnerVisible as MutableState<Any?>).value = true
    }
}

/**
 * The offline screen: once the network is back ([online] true) after it was lost ([wasOffline]),
 * the retry action runs.
 */
class OfflineEffect(
    private val online: Boolean,
    private val retry: ViewModelAction,
    private val wasOffline: MutableState<Any?>,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        // Example: if online goes false and then true, the first run marks wasOffline and the
        // second clears it and retries. Starting online with wasOffline unset does nothing, so the
        // first show never retries.
        if (!online) {
            wasOffline.value = true
        } else if (wasOffline.value == true) {
            // Cleared before retry, so a later run with online still true does not retry a second
            // time.
            wasOffline.value = false
            retry.invoke()
        }
    }
}

/** The "connection restored" toast of the crash-report screen: ScrollLambdas' connection branch, run each time the online value changes. */
class CrashEffect(
    private val viewModel: PlaybackViewModel,
    private val online: MutableState<Any?>,
    private val wasOffline: MutableState<Any?>,
    private val status: MutableState<Any?>,
    completion: Any?
) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        // A fresh ScrollLambdas of kind 1 is built on every run with the screen's states and runs
        // in this effect's scope.
        ScrollLambdas(1, viewModel, online, wasOffline, status).invoke(scope)
    }
}

/** The device-limit screen loads the account's devices when it appears. */
class DeviceLimitEffect(private val kind: Int, private val viewModel: PlaybackViewModel, completion: Any?) :
    EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.loadNavigation()
    }
}

/** A device row's "disconnect" action. */
class DeviceDisconnectAction(private val viewModel: PlaybackViewModel, private val deviceId: Int, private val name: String) :
    Action {
    override fun invoke(): Any {
        // viewModelScope outlives the composable, so the disconnect carries on if the row leaves
        // the screen. It is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { disconnectDevice(viewModel, deviceId, name) }
        return UnitValue.INSTANCE
    }
}
