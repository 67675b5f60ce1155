/*
 * Runs one of four suspend bodies chosen by kind against the receiver passed as it. Kinds 0 to 2
 * loop over pointer events from a SyncContext. Kind 0 follows one pressed pointer into a
 * StateRefreshJob, kind 1 turns scroll deltas into scrolling of a node's state, and kind 2 reports
 * each initial-pass event to a callback. Other kinds yield a view and, for a ViewGroup, all its
 * descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.core.view.descendants
import kotlinx.coroutines.launch

class SuspendTaskRunner(
    val kind: Int,
    val arg: Any,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val job = arg as StateRefreshJob
                val scope = it as SyncContext<*>
                val down = scope.awaitFirstChange()
                job.trackedId = down.id
                job.lastPosition = down.position
                while (true) {
                    val event = scope.snapshot(SnapshotKind.Main)
                    val pressed = event.changes.filter { change -> change.pressed }
                    // Keep following the tracked change, else fall back to the first pressed one
                    val current = pressed.firstOrNull { change -> change.id == job.trackedId }
                        ?: pressed.firstOrNull()
                    if (current != null) {
                        job.trackedId = current.id
                        job.lastPosition = current.position
                    }
                    if (pressed.isEmpty()) {
                        job.trackedId = null
                        // The loop ends only when no pointer is still pressed, and it leaves
                        // trackedId null.
                        return
                    }
                }
            }

            1 -> {
                val node = arg as ScrollEventNode
                val scope = it as SyncContext<*>
                while (true) {
                    val event = androidx.compose.foundation.gestures.a.a(scope)
                    val changes = event.changes
                    // An event with any consumed change is skipped whole, so none of its deltas
                    // are applied.
                    if (changes.any { change -> change.isConsumed() }) continue
                    // Sum the scroll deltas of all changes and scale them by 64 units
                    var delta = Offset.Zero
                    for (change in changes) {
                        delta += change.scrollDelta
                    }
                    // The sign flips the summed delta, and 64 is converted to pixels by the scope;
                    // a delta of (0, 1) with toPx(64) of 128 gives (0, -128).
                    val scroll = delta * -scope.toPx(64.0f)
                    val state = node.state
                    // Scrolling runs in its own coroutine, so this loop keeps reading events while
                    // the scroll proceeds.
                    node.nodeScope().launch { state.scrollBy(scroll) }
                    changes.forEach { change -> change.consume() }
                }
            }

            2 -> {
                val callback = arg as BooleanCallback
                val scope = it as SyncContext<*>
                while (true) {
                    val event = scope.snapshot(SnapshotKind.Initial)
                    // The callback receives the negation of checkEvent for every event until the
                    // coroutine is cancelled.
                    callback.invoke(!checkEvent(event))
                }
            }

            else -> {
                val view = arg as View
                val scope = it as ViewSequenceScope
                scope.yield(view)
                if (view is ViewGroup) {
                    scope.yieldAll(view.descendants)
                }
            }
        }
    }
}
