/*
 * Runs an endless service loop whose return type is Nothing. The loop suspends until the holder
 * reports pending work and skips wake-ups that have no frame work. On each remaining pass it runs
 * a RefreshTask on the frame clock, then takes a snapshot of the pending groups under the lock.
 * The collections and tracked sets are created once per invocation and reused across passes. The
 * companion helpers clear them, and they also copy pending calls out under the same lock.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class RefreshCollectionsJob(private val holder: ViewJobHolder) {
    suspend operator fun invoke(cs: CoroutineScope, session: FrameClock): Nothing {
        val refreshedPlaylists = ArrayList<Any>()
        val refreshedColl = ArrayList<Any>()
        val savedCalls = ArrayList<Any>()
        val toProcessPls = LinkedHashSet<Any>()
        val toProcessColl = LinkedHashSet<Any>()
        val funcK = TrackedSet()
        val funcLeft = TrackedSet()
        while (true) {
            synchronized(holder.lock) {}
            // Wait until the holder reports pending work.
            if (!holder.hasPendingWork()) {
                // Re-checks under the lock before storing the continuation as the waiter. This
                // way, work that arrives between the first check and the suspension is not missed.
                suspendCancellableCoroutine<Unit> { cont ->
                    val resumeNow = synchronized(holder.lock) {
                        if (holder.hasPendingWork()) {
                            cont
                        } else {
                            holder.waiter = cont
                            null
                        }
                    }
                    // Resumes outside the synchronized block when work was already present.
                    resumeNow?.resume(Unit)
                }
            }
            // A wake-up without frame work loops back to wait again.
            if (!holder.hasFrameWork()) continue
            session.runTask(
                RefreshTask(holder, funcK, funcLeft, refreshedPlaylists, refreshedColl, toProcessPls, savedCalls, toProcessColl)
            )
            val pending: List<Pair<PendingCall, PendingCallState?>> = synchronized(holder.lock) {
                if (holder.pendingGroups.isNotEmpty()) {
                    // The flattened order follows the iteration order of the map's values.
                    val flat = holder.pendingGroups.values.flatten()
                    holder.pendingGroups.clear()
                    val pairs = ArrayList<Pair<PendingCall, PendingCallState?>>(flat.size)
                    for (i in flat.indices) {
                        val call = flat[i]
                        // The state is null when the call has no entry in pendingStates.
                        pairs.add(call to holder.pendingStates[call])
                    }
                    // Cleared only after every call has been paired, since the lookups above read
                    // it.
                    holder.pendingStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (i in pending.indices) {
                val (call, state) = pending[i]
            }
        }
    }

    companion object {
        @JvmStatic
        fun clearAll(
            playlists: MutableList<*>,
            collections: MutableList<*>,
            calls: MutableList<*>,
            plsSet: MutableSet<*>,
            collSet: MutableSet<*>,
            keys: TrackedSet,
            left: TrackedSet
        ) {
            playlists.clear()
            collections.clear()
            calls.clear()
            plsSet.clear()
            collSet.clear()
            keys.clear()
            left.clear()
        }

        @JvmStatic
        fun drainPending(callsCached: MutableList<PendingCall>, vp: ViewJobHolder) {
            // Clearing first leaves the destination holding only the calls from this drain.
            callsCached.clear()
            // The copy and the clear happen under one lock, so no call added in between is
            // dropped.
            synchronized(vp.lock) {
                val calls = vp.pendingCalls
                for (i in calls.indices) callsCached.add(calls[i])
                vp.pendingCalls.clear()
            }
        }
    }
}
