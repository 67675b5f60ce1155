package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Stand-in: Compose's detectHorizontalDragGestures under the names some callers use: its
 * per-gesture block (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel) is LoadAndNotify's
 * drag mode, and awaitEachGesture runs it once for each gesture.
 */
typealias GestureCallbacks = LoadAndNotify

object PointerGestures {
    /** awaitEachGesture: the block runs in the node's pointer scope once for each gesture, while the caller is active. */
    suspend fun awaitGestures(handler: PointerInputHandler, block: suspend (GestureScope) -> Unit) {
        while (currentCoroutineContext().isActive) {
            // Unlike Compose's awaitEachGesture, this never waits for all pointers up between
            // gestures.
            handler.awaitPointerChange<Unit> { block(this) }
        }
    }
}
