package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for Compose's PointerEventHandlerCoroutine (the AwaitPointerEventScope of a
 * pointer-input node): awaitEvent suspends until the node dispatches the next event of the pass.
 * The other await names are the same wait under the names some callers use.
 */
class SyncContext<R>(
    @JvmField val host: PointerInputHandler,
    private val completion: Continuation<R>,
) : Continuation<R>, PairingFlow {
    @JvmField var pass: DispatchPass = DispatchPass.Main
    @JvmField var pendingContinuation: CancellableContinuation<SyncSnapshot>? = null

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<R>) {
        synchronized(host.pendingHandlers) { host.pendingHandlers.remove(this) }
        completion.resumeWith(result)
    }

    fun cancel(cause: Throwable?) {
        pendingContinuation?.cancel(cause)
        pendingContinuation = null
    }

    /** The last event the node saw. */
    val currentEvent: SyncSnapshot get() = host.previousSnapshot

    suspend fun awaitEvent(pass: DispatchPass = DispatchPass.Main): SyncSnapshot =
        suspendCancellableCoroutine { continuation ->
            this.pass = pass
            pendingContinuation = continuation
        }

    /** awaitFirstDown on this scope. */
    suspend fun awaitDown(): ItemValue = unnamed.awaitDown(this)

    /** awaitFirstDown on this scope, as the trackers name it. */
    suspend fun awaitFirstChange(): ItemValue = unnamed.awaitDown(this)

    /** awaitFirstDown(requireUnconsumed = false). */
    suspend fun awaitFirstPress(): ItemValue {
        while (true) {
            val event = awaitEvent(DispatchPass.Main)
            if (event.changes.isNotEmpty() && event.changes.all { !it.previousPressed && it.pressed }) return event.changes[0]
        }
    }

    /**
     * waitForUpOrCancellation(pass): the up change, or null when a change is consumed first.
     */
    suspend fun awaitPressInPass(pass: DispatchPass): ItemValue? {
        while (true) {
            val event = awaitEvent(pass)
            if (event.changes.all { TileUtils.isReleased(it) }) return event.changes[0]
            // Unlike Compose's waitForUpOrCancellation, a pointer moving out of bounds does not
            // end the wait here; only consumption does.
            if (event.changes.any { it.isConsumed() }) return null
            if (awaitEvent(DispatchPass.Final).changes.any { it.isConsumed() }) return null
        }
    }

    /**
     * awaitHorizontalTouchSlopOrCancellation: follows the pointer until it moves past the touch
     * slop along x (the callback gets the distance past it), or null when it lifts or is consumed.
     */
    suspend fun awaitTouchSlop(pointerId: Long, type: Int, onSlopReached: (ItemValue, Float) -> Unit): ItemValue? {
        // type goes unread, so every pointer gets the touch slop, where Compose's own slop check
        // uses a smaller slop for a mouse.
        val slop = viewSettings().touchSlop()
        var total = 0f
        var id = pointerId
        while (true) {
            val event = awaitEvent(DispatchPass.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return null
            if (change.isConsumed()) return null
            if (!change.pressed) {
                id = event.changes.firstOrNull { it.pressed }?.id ?: return null
                continue
            }
            total += AnimationSource.x(TileUtils.offsetOf(change, true))
            if (Math.abs(total) >= slop) {
                onSlopReached(change, total - Math.signum(total) * slop)
                if (change.isConsumed()) return change
                total = 0f
            }
        }
    }

    /** drag(pointerId): reports each move of the pointer; true when it lifts, false when consumed away. */
    suspend fun dragPointer(pointerId: Long, onDrag: (ItemValue) -> Unit): Boolean {
        var id = pointerId
        while (true) {
            val event = awaitEvent(DispatchPass.Main)
            // A pointer absent from the event counts as lifted, so this returns true; Compose's
            // drag returns false then.
            val change = event.changes.firstOrNull { it.id == id } ?: return true
            if (!change.pressed) {
                id = event.changes.firstOrNull { it.pressed }?.id ?: return true
                continue
            }
            if (change.isConsumed()) return false
            // Runs on every event of the pointer, moved or not; Compose's drag calls onDrag only
            // on a position change.
            onDrag(change)
        }
    }

    suspend fun snapshot(pass: DispatchPass): SyncSnapshot = awaitEvent(pass)

    suspend fun fetchSnapshot(pass: DispatchPass): SyncSnapshot = awaitEvent(pass)

    /** The node's view configuration (touch slop and timeouts). */
    fun viewSettings(): TouchSettings = TouchSettings.DEFAULT

    fun viewConfiguration(): TouchSettings = TouchSettings.DEFAULT

    /**
     * extendedTouchPadding under the name SyncRefresher reads it: how far past the bounds a touch
     * still counts. The headless layout sets no minimum touch target, so Size.Zero.
     */
    fun now(): Long = 0L

    fun toPx(dp: Float): Float = dp * host.getDensity()
}

/** awaitFirstDown: waits for an event in which every change went down, and gives its first change. */
suspend fun awaitDown(scope: SyncContext<*>, pass: DispatchPass = DispatchPass.Main): ItemValue {
    while (true) {
        val event = scope.awaitEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { TileUtils.isDown(it) }) return event.changes[0]
    }
}

/** The gesture-detector names of the pointer scope. */
typealias PointerScope = SyncContext<*>
typealias GestureScope = SyncContext<*>
