package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Stand-in: an R8-merged name; s is Compose's awaitEachGesture: the block runs once for each
 * gesture, for as long as the caller is active.
 */
object jk3 {
    @JvmStatic
    suspend fun s(scope: xb3, block: suspend (Long) -> Unit) {
        while (currentCoroutineContext().isActive) {
            block(scope.awaitGesture())
        }
    }
}
