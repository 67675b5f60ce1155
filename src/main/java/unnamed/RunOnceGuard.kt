package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RunOnceGuard : SuspendingGate {
    var done = false
    var pending: Continuation<Unit>? = null
    suspend fun runOnce() {
        if (done) return
        // This is read before parking, so the earlier caller is released only after this one
        // parks.
        val prev = pending
        // Parks this caller; once resumed, releases the caller that was parked before it.
        suspendCoroutine<Unit> { pending = it }
        prev?.let { it.resume(Unit) }
    }
}
