package unnamed

import android.view.View
import androidx.compose.ui.geometry.Offset

/** Stand-in for the pointer a hover/stylus tracker follows: its id and last position. */
class StateRefreshJob {
    @JvmField var trackedId: Long? = null
    @JvmField var lastPosition: Long = 0L
}

/** Stand-in for Compose's mouse-wheel scroll node: scrolls its target by a wheel delta. */
abstract class ScrollEventNode(@JvmField val state: Target) : NodeBase() {
    /** What the wheel scrolls. */
    interface Target {
        suspend fun scrollBy(offset: Offset)
    }
}

/** A callback that takes a boolean. */
fun interface BooleanCallback {
    fun invoke(value: Boolean)
}

/** True when no pointer of the event is pressed. */
fun checkEvent(event: SyncSnapshot): Boolean = event.changes.none { it.pressed }

/**
 * Stand-in for the sequence builder that lists a view and its descendants (kotlin's SequenceScope
 * restricts its suspension, so the lambda that fills it takes this open form).
 */
abstract class ViewSequenceScope {
    abstract suspend fun yield(value: View)

    open suspend fun yieldAll(values: Sequence<View>) {
        for (value in values) yield(value)
    }
}
