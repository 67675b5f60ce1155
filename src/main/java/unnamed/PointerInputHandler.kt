/*
 * Turns a pointer node into a coroutine-driven event source. The first event launches block in the
 * node scope, and each dispatch pass is handed to the suspended handlers that awaitPointerChange
 * registered. Handlers are queued in pendingHandlers under its lock and copied into
 * dispatchingHandlers for each pass, which is cleared afterwards. lastSnapshot keeps the latest
 * event while any pointer is not lifted, so onCancel can replay it as a synthetic event through
 * all three passes. Detaching, resetting or a configuration change cancels the job, and the next
 * event launches block again.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

/** Runs [block] against incoming pointer events and hands each pass to the waiting handlers. */
class PointerInputHandler(
    var block: suspend PointerEventReceiver.() -> Unit
) : NodeBase(), DensityProvider, PointerEventReceiver {
    /**
     * Null until the first pointer event; cancelJob sets it back to null so that onPointerEvent
     * relaunches block.
     */
    var job: Job? = null
    var lastSnapshot: SyncSnapshot? = null
    var previousSnapshot: SyncSnapshot = SnapshotDefaults.empty
    /**
     * Guarded by its own monitor, because awaitPointerChange adds to it while dispatchChanges
     * copies from it.
     */
    val pendingHandlers = HandlerList(arrayOfNulls<SyncContext<*>>(16))
    val dispatchingHandlers = HandlerList(arrayOfNulls<SyncContext<*>>(16))
    var timestamp: Long = 0L

    suspend fun <R> awaitPointerChange(ex: suspend SyncContext<R>.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val wb = SyncContext(this, continuation)
            synchronized(pendingHandlers) {
                pendingHandlers.add(wb)
                // The handler's block starts synchronously inside the lock, with wb as both its
                // receiver and its completion.
                ex.createCoroutine(wb, wb).resume(Unit)
            }
            // Cancelling the outer wait forwards the cause to the handler context.
            continuation.invokeOnCancellation { wb.cancel(it) }
        }

    fun dispatchChanges(snapshot: SyncSnapshot, pass: DispatchPass) {
        synchronized(pendingHandlers) {
            val target = dispatchingHandlers
            val source = pendingHandlers
            // Handlers are resumed from this copy rather than from pendingHandlers, so
            // registrations made during a resume do not alter the list being walked.
            target.addAll(target.size, source)
        }

        try {
            when (pass) {
                DispatchPass.Initial, DispatchPass.Final -> {
                    val handlers = dispatchingHandlers
                    var index = 0
                    val count = handlers.size
                    while (index < count) {
                        val handler = handlers.content[index] as SyncContext<*>
                        // Only handlers waiting on this pass are resumed. pendingContinuation is
                        // nulled before resume, so one wait receives at most one snapshot.
                        if (pass == handler.pass) {
                            val continuation = handler.pendingContinuation
                            if (continuation != null) {
                                handler.pendingContinuation = null
                                continuation.resume(snapshot)
                            }
                        }
                        index++
                    }
                }
                DispatchPass.Main -> {
                    // The main pass reaches handlers in reverse order
                    val handlers = dispatchingHandlers
                    // Example: with three handlers the main pass visits indices 2, 1, 0.
                    var index = handlers.size - 1
                    if (index >= 0) {
                        do {
                            val handler = handlers.content[index] as SyncContext<*>
                            if (pass == handler.pass) {
                                val continuation = handler.pendingContinuation
                                if (continuation != null) {
                                    handler.pendingContinuation = null
                                    continuation.resume(snapshot)
                                }
                            }
                            index--
                        } while (index >= 0)
                    }
                }
                else -> {}
            }
        } finally {
            // Cleared even when a resume throws, so the next pass starts from a fresh copy.
            dispatchingHandlers.clear()
        }
    }

    fun cancelJob() {
        val job = this.job
        if (job != null) {
            job.cancel(MutationCancelException("Pointer input was reset", 4))
            this.job = null
        }
    }

    override fun onPointerEvent(snapshot: SyncSnapshot, pass: DispatchPass, mark: Long) {
        timestamp = mark
        // previousSnapshot follows only the snapshot from the initial pass.
        if (pass == DispatchPass.Initial) {
            previousSnapshot = snapshot
        }
        if (job == null) {
            // UNDISPATCHED runs block up to its first suspension before dispatchChanges below, so
            // handlers it registers already see this event.
            job = nodeScope().launch(start = CoroutineStart.UNDISPATCHED) {
                block(this@PointerInputHandler)
            }
        }
        dispatchChanges(snapshot, pass)
        // Kept only while at least one change is not lifted
        val changes = snapshot.changes
        var remaining: SyncSnapshot? = null
        // Example: two changes where one is still down keep the snapshot; if both are lifted,
        // lastSnapshot becomes null.
        for (change in changes) {
            if (!TileUtils.isLifted(change)) {
                remaining = snapshot
                break
            }
        }
        this.lastSnapshot = remaining
    }

    override fun onDetach() {
        cancelJob()
    }

    override fun onCancel() {
        val lastSnapshot = this.lastSnapshot ?: return
        val changes = lastSnapshot.changes
        var i1 = 0
        val count = changes.size
        while (i1 < count) {
            // A synthetic event is sent only when some pointer in the kept snapshot is still
            // pressed.
            if (changes[i1].pressed) {
                val cancelled = ArrayList<ItemValue>(changes.size)
                var i = 0
                while (i < changes.size) {
                    val k: ItemValue = changes[i]
                    // Each copy keeps the change's id, uptime and position, puts false in the
                    // fourth argument and passes the old pressed flag in two later ones.
                    cancelled.add(
                        ItemValue(
                            k.id, k.uptime, k.position, false, k.pressure, k.uptime,
                            k.position, k.pressed, k.pressed,
                            1, AnimationSource.Zero
                        )
                    )
                    i++
                }
                val snapshot = SyncSnapshot(cancelled, null)
                this.previousSnapshot = snapshot
                dispatchChanges(snapshot, DispatchPass.Initial)
                dispatchChanges(snapshot, DispatchPass.Main)
                dispatchChanges(snapshot, DispatchPass.Final)
                // Cleared so a second onCancel sends nothing.
                this.lastSnapshot = null
                return
            }
            i1++
        }
    }

    /**
     * Density and font scale are read from the node's owner on every call.
     */
    override fun getDensity(): Float = AnimatableFactory.ownerOf(this).density.getDensity()
    override fun onConfigChange() = cancelJob()
    override fun getFontScale(): Float = AnimatableFactory.ownerOf(this).density.getFontScale()
    override fun onReset() = cancelJob()
}
