/*
 * Runs one of two coroutine bodies chosen by kind: kind 0 starts two observers on one target, and
 * any other kind reacts to a connectivity change. The connectivity path keeps an offline flag in
 * arg1. The flag is set while disconnected and cleared on the first reconnect, so a success toast
 * shows once per outage and only while arg2 holds a PlayerState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ScrollLambdas(
    val kind: Int,
    var rootRef: Any?,
    val arg0: Any,
    val arg1: Any,
    val arg2: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(it: CoroutineScope) {
        when (kind) {
            0 -> runStarted(it)
            else -> onConnectionChanged()
        }
    }

    fun runStarted(scope: CoroutineScope) {
        val target = arg0 as TargetHolder
        // UNDISPATCHED starts each observer inside this call, so both are already collecting
        // before runStarted returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { target.observe(arg1 as SourceHolder2) }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { target.observe(arg2 as SourceHolder3) }
    }

    fun onConnectionChanged() {
        val isCurrentlyConnected = (arg0 as MutableStateHolder<Boolean>).value
        val wasOffline = arg1 as MutableStateHolder<Boolean>
        if (!isCurrentlyConnected) {
            wasOffline.value = true
        } else {
            if (wasOffline.value) {
                wasOffline.value = false
                if ((arg2 as StateHolder<*>).value is PlayerState) {
                    (rootRef as PlaybackViewModel).showToast(
                        "Połączenie z internetem przywrócone",
                        MessageType.SUCCESS
                    )
                }
            }
        }
    }
}
