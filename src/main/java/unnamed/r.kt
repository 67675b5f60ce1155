/*
 * Turns confirm-key presses into press events for a sink and passes pointer input to a delegate. A
 * key down for a key with no recorded press stores a KeyPress at the tracker's center offset and
 * emits it from the node's scope. The matching key up removes that press and emits a release.
 * Detaching, switching the sink or disabling cancels the current press and all held key presses
 * through tryEmit, so none is left open on the sink.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.launch

abstract class KeyPressController(
    var sink: PanelHost,
    var enabled: Boolean,
    var onRelease: () -> Unit
) : BaseController(), PointerEventReceiver, KeyInputHandler {

    val pressTracker = PressTracker()
    abstract fun delegate(): PressPointerHandler

    final override fun onPreKeyEvent(event: KeyEvent) = false

    final override fun onKeyEvent(event: KeyEvent): Boolean {
        // Type 2 is key down, type 1 is key up
        if (enabled && KeyEvents.typeOf(event) == 2) {
            // The native key code sits in the upper 32 bits of the key value
            val key = (KeyEvents.keyOf(event.keyCode) shr 32).toInt()
            // DPAD center, enter and numpad enter
            if (key == 23 || key == 66 || key == 160) {
                val presses = pressTracker.keyPresses as LinkedHashMap<KeyValue, KeyPress>
                // A second key down while this key's press is still recorded returns false and
                // emits nothing, so holding the key yields one press.
                if (!presses.containsKey(KeyValue(KeyEvents.keyOf(event.keyCode)))) {
                    val press = KeyPress(pressTracker.centerOffset)
                    presses[KeyValue(KeyEvents.keyOf(event.keyCode))] = press
                    nodeScope().launch { sink.emit(press) }
                    return true
                }
                return false
            }
        }
        if (enabled && KeyEvents.typeOf(event) == 1) {
            val key = (KeyEvents.keyOf(event.keyCode) shr 32).toInt()
            if (key == 23 || key == 66 || key == 160) {
                val presses = pressTracker.keyPresses as LinkedHashMap<KeyValue, KeyPress>
                val downKey = presses.remove(KeyValue(KeyEvents.keyOf(event.keyCode)))
                // A key up with no recorded press emits nothing, but onRelease still runs and the
                // event is consumed.
                if (downKey != null) {
                    nodeScope().launch { sink.emit(KeyPressRelease(downKey)) }
                }
                onRelease()
                return true
            }
        }
        return false
    }

    final override fun onCancelPointerInput() = delegate().onCancelPointerInput()

    final override fun onDetach() = releaseAllPresses()

    final override fun onPointerEvent(screen: TouchEvent, pass: TouchPass, canvasSize: Long) =
        delegate().onPointerEvent(screen, pass, canvasSize)

    fun releaseAllPresses() {
        val keyPresses = pressTracker.keyPresses as LinkedHashMap<KeyValue, KeyPress>
        // The current press is cancelled first, then each held key press. Both are cleared
        // afterwards, so later key ups find nothing to release.
        val endingLastKey = (pressTracker.currentPress as KeyPress?)?.let { KeyPressCancel(it) }
        val list = keyPresses.values.map { KeyPressCancel(it) }
        if (endingLastKey != null) sink.tryEmit(endingLastKey)
        list.forEach { sink.tryEmit(it) }
        pressTracker.currentPress = null
        keyPresses.clear()
    }

    fun configure(newSink: PanelHost, newEnabled: Boolean, newOnPressDown: () -> Unit) {
        // Presses are cancelled on the old sink before it is replaced, so the receivers that saw
        // them start also see them end.
        if (sink != newSink) {
            releaseAllPresses()
            sink = newSink
        }
        if (enabled != newEnabled) {
            if (!newEnabled) releaseAllPresses()
            enabled = newEnabled
        }
        onRelease = newOnPressDown
    }
}
