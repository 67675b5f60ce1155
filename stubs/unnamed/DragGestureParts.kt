package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's PointerEvent and AwaitPointerEventScope under the drag detector's names. */
typealias PointerEventData = SyncSnapshot
typealias CoroutineScope2 = SyncContext<*>

/** The last event a pointer-input node saw. */
val PointerInputHandler.currentEvent: SyncSnapshot get() = previousSnapshot

/** The node's bounds size (onPointerEvent's last argument, which PointerInputHandler keeps as timestamp). */
val PointerInputHandler.settings: Long get() = timestamp

/** The pointer-input node of a pointer scope. */
val SyncContext<*>.node: PointerInputHandler get() = host

/** Runs a suspend block with an explicit continuation, as compiled state machines call suspend functions. */
private fun <T> startWith(continuation: Continuation<Any?>, block: suspend () -> T): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}

/** awaitPointerEvent(pass) called with an explicit continuation: the event or COROUTINE_SUSPENDED. */
fun SyncContext<*>.awaitPointerEvent(pass: DispatchPass, continuation: Continuation<Any?>): Any? =
    startWith(continuation) { awaitEvent(pass) }

/** Called with the drag start position. */
fun interface TimeCallback {
    fun invoke(position: Duration)
}

/** Called with a drag change and its drag amount. */
fun interface ItemCallback {
    fun invoke(change: ItemValue, dragAmount: Duration)
}

/**
 * Stand-in for the drag callback of detectDragGestures: reports each change with its move and
 * consumes it.
 */
class CallbackAdapter(private val kind: Int, private val onDrag: ItemCallback) : (ItemValue) -> Unit {
    override fun invoke(change: ItemValue) {
        onDrag.invoke(change, Duration(TileUtils.offsetOf(change, true)))
        change.consume()
    }
}

/**
 * Stand-in for Compose's PointerDirectionConfig (both directions here): the distance a packed
 * move covers and the part of a move past the touch slop.
 */
class RateLimiter {
    fun distance(offset: Long): Float {
        val x = AnimationSource.x(offset)
        val y = AnimationSource.y(offset)
        return Math.sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /** The move scaled back by the slop: what is left of it past the slop, in its direction. */
    fun deltaToCrossSlop(slop: Float, offset: Long): Long {
        val d = distance(offset)
        if (d == 0f) return AnimationSource.zero
        val k = (d - slop) / d
        return AnimationSource.pack(AnimationSource.x(offset) * k, AnimationSource.y(offset) * k)
    }
}

/** Stand-in for the helpers of Compose's drag gesture detector. */
object DragGestures {
    @JvmField val directionConfig = RateLimiter()

    /** Mouse pointers use a smaller slop than touch. */
    @JvmField val mouseSlopRatio = 0.125f

    /** Whether the pointer with the id is up (or gone) in the event. */
    fun isPointerUp(event: SyncSnapshot, pointerId: Long): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true

    /** isPointerUp under the name SyncRefresher calls. */
    fun equals(event: SyncSnapshot, pointerId: Long): Boolean = isPointerUp(event, pointerId)

    /** drag(pointerId) with an explicit continuation: true when the pointer lifts, false when consumed. */
    fun drag(scope: SyncContext<*>, pointerId: Long, onDrag: (ItemValue) -> Unit, continuation: Continuation<Any?>): Any? =
        startWith(continuation) { scope.dragPointer(pointerId, onDrag) }
}

/** Stand-in for the tap detector's awaitFirstDown called with an explicit continuation. */
object TapGestures {
    fun awaitFirstDown(scope: SyncContext<*>, continuation: Continuation<Any?>, flags: Int): Any? =
        startWith(continuation) { awaitDown(scope) }
}

/** Stand-in for Compose's PointerId equality. */
object PointerIds {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

/** Stand-in for Compose's pointer-change helpers used by the drag detector. */
object PointerChanges {
    @JvmStatic
    fun changedToUpIgnoreConsumed(change: ItemValue): Boolean = change.previousPressed && !change.pressed
}
