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
) : Continuation<R> {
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

    suspend fun snapshot(pass: DispatchPass): SyncSnapshot = awaitEvent(pass)

    suspend fun fetchSnapshot(pass: DispatchPass): SyncSnapshot = awaitEvent(pass)

    /** The node's view configuration (touch slop and timeouts). */
    fun viewSettings(): TouchSettings = TouchSettings.DEFAULT

    fun viewConfiguration(): TouchSettings = TouchSettings.DEFAULT

    /** The time of the last event the node saw. */
    fun now(): Long = host.timestamp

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
