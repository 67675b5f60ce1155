package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/** The names the tap detector gives the pointer scope, a change and a packed position. */
typealias PointerAwaitScope = SyncContext<*>
typealias PointerChange = ItemValue
typealias PointerOffset = Long
typealias PressScope = GesturePressScopeImpl

/** Stand-in for Compose's PointerEventTimeoutCancellationException. */
class PointerTimeoutException(time: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

/** The scope's view configuration under the tap detector's name. */
fun SyncContext<*>.touchConfig(): TouchSettings = viewSettings()

/** withTimeout on a pointer scope: runs the block, or throws PointerTimeoutException after the time. */
suspend fun <T> SyncContext<*>.withTimeout(timeMillis: Long, block: suspend (SyncContext<*>) -> T): T {
    val scope = this
    return try {
        kotlinx.coroutines.withTimeout(timeMillis) { block(scope) }
    } catch (e: TimeoutCancellationException) {
        throw PointerTimeoutException(timeMillis)
    }
}

/** withTimeoutOrNull on a pointer scope. */
suspend fun <T> SyncContext<*>.withTimeoutOrNull(timeMillis: Long, block: suspend (SyncContext<*>) -> T): T? =
    try {
        withTimeout(timeMillis, block)
    } catch (e: PointerTimeoutException) {
        null
    }

/** Stand-in for the helpers of Compose's tap gesture detector. */
object TapGestureSupport {
    /** The default no-op press handler. */
    @JvmField val noPressGesture: suspend PressScope.(PointerOffset) -> Unit = { }

    suspend fun awaitFirstDown(scope: SyncContext<*>): ItemValue = awaitDown(scope)

    /** Consumes every change until all pointers are up. */
    suspend fun consumeUntilUp(scope: SyncContext<*>) {
        do {
            val event = scope.awaitEvent(DispatchPass.Main)
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}

/** waitForUpOrCancellation as a block: the up change, or null when cancelled. */
class UpOrCancelWaiter(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (SyncContext<*>) -> ItemValue? {
    override suspend fun invoke(scope: SyncContext<*>): ItemValue? = scope.awaitPressInPass(DispatchPass.Main)
}

/** awaitSecondDown as a block (see PointerChangeAwaiter). */
class SecondDownWaiter(private val firstUp: ItemValue, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (SyncContext<*>) -> ItemValue {
    override suspend fun invoke(scope: SyncContext<*>): ItemValue = PointerChangeAwaiter(firstUp).invoke(scope)
}

/** Starts a press in the press scope (kind says which down it is). */
class PressStartCoroutine(private val pressScope: PressScope, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.reset()
    }
}

/** Ends the press: kinds 4 and 2 release it after a tap, the others cancel it. */
class PressEndCoroutine(private val pressScope: PressScope, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4 || kind == 2) pressScope.release() else pressScope.cancel()
    }
}

/** Runs the caller's press handler in the press scope at the down's position. */
class PressCallbackCoroutine(
    private val onPress: suspend PressScope.(PointerOffset) -> Unit,
    private val pressScope: PressScope,
    private val down: ItemValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPress(pressScope, down.position)
    }
}

/**
 * The wait for the second up of a double tap: a double tap when it lifts, else the first tap
 * alone and the press cancelled.
 */
class SecondUpHandler(
    private val scope: CoroutineScope,
    private val onDoubleTap: (PointerOffset) -> Unit,
    private val onTap: (PointerOffset) -> Unit,
    private val firstUp: ObjectHolder,
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (SyncContext<*>) -> Unit {
    override suspend fun invoke(pointerScope: SyncContext<*>) {
        val secondUp = pointerScope.awaitPressInPass(DispatchPass.Main)
        if (secondUp != null) {
            secondUp.consume()
            // Releases and cancels the press directly in this coroutine and never uses scope,
            // whereas Compose's detectTapGestures launches pressScope.release() and
            // pressScope.cancel() in that scope.
            pressScope.release()
            onDoubleTap(secondUp.position)
        } else {
            pressScope.cancel()
            onTap((firstUp.value as ItemValue).position)
        }
    }
}
