/*
 * Recognises a tap, a double tap or a long press from one pointer's events and calls the matching
 * callback. The press-start, press-callback and press-end coroutines are started on the given
 * scope so they do not block the gesture loop. The first up event is kept in an ObjectHolder that
 * SecondUpHandler also receives. If that holder is still null after the first press, the gesture
 * ends with no tap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimedRequestCoroutine(
    val scope: CoroutineScope,
    val onPress: suspend PressScope.(PointerOffset) -> Unit,
    val onLongPress: ((PointerOffset) -> Unit)?,
    val onDoubleTap: ((PointerOffset) -> Unit)?,
    val onTap: (PointerOffset) -> Unit,
    val pressScope: PressScope
) : suspend (PointerAwaitScope) -> Unit {

    // One gesture: a press, an optional long press, then an optional second tap.
    override suspend fun invoke(pointerScope: PointerAwaitScope) {
        val down = TapGestureSupport.awaitFirstDown(pointerScope)
        down.consume()
        // Press feedback starts before any waiting. onPress runs only when it is not the
        // noPressGesture marker.
        scope.launch(block = PressStartCoroutine(pressScope, null, 1))
        if (onPress !== TapGestureSupport.noPressGesture) {
            scope.launch(block = PressCallbackCoroutine(onPress, pressScope, down, null, 1))
        }
        // Without a long-press callback, the wait is so long that it never times out in practice.
        val timeout = if (onLongPress != null) {
            pointerScope.touchConfig().longPressTimeout()
        } else {
            Long.MAX_VALUE / 2
        }
        val upOrCancel = ObjectHolder()
        try {
            upOrCancel.value = pointerScope.withTimeout(timeout, UpOrCancelWaiter(null))
            val up = upOrCancel.value
            if (up == null) {
                scope.launch(block = PressEndCoroutine(pressScope, null, 3))
            } else {
                (up as PointerChange).consume()
                scope.launch(block = PressEndCoroutine(pressScope, null, 4))
            }
        } catch (e: PointerTimeoutException) {
            // On timeout, the long press is reported at the first down position and the rest of
            // the press is consumed.
            onLongPress?.invoke(down.position)
            TapGestureSupport.consumeUntilUp(pointerScope)
            scope.launch(block = PressEndCoroutine(pressScope, null, 5))
        }

        val up = upOrCancel.value as PointerChange? ?: return
        // Without a double-tap callback, the tap fires at once instead of waiting for a second
        // press.
        if (onDoubleTap == null) {
            onTap(up.position)
            return
        }
        // If no second press comes within the double-tap window, the first press counts as a
        // single tap at its up position.
        val secondDown = pointerScope.withTimeoutOrNull(
            pointerScope.touchConfig().doubleTapTimeout(),
            SecondDownWaiter(up, null)
        ) as PointerChange?
        if (secondDown == null) {
            onTap((upOrCancel.value as PointerChange).position)
            return
        }
        scope.launch(block = PressStartCoroutine(pressScope, null, 2))
        if (onPress !== TapGestureSupport.noPressGesture) {
            scope.launch(block = PressCallbackCoroutine(onPress, pressScope, secondDown, null, 2))
        }
        try {
            // If the second press is held past the timeout, the first tap is reported, then a long
            // press at the second down position.
            pointerScope.withTimeout(
                timeout,
                SecondUpHandler(scope, onDoubleTap, onTap, upOrCancel, pressScope, null)
            )
        } catch (e: PointerTimeoutException) {
            onTap((upOrCancel.value as PointerChange).position)
            onLongPress?.invoke(secondDown.position)
            TapGestureSupport.consumeUntilUp(pointerScope)
            scope.launch(block = PressEndCoroutine(pressScope, null, 2))
        }
    }
}
