/*
 * Wraps a context as a Closeable coroutine scope whose close() cancels that context and its
 * coroutines.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CancellableScope(val context: CoroutineDispatcher2) : Closeable, CoroutineScope {
    override fun close() {
        context.cancel()
    }

    override val coroutineContext: CoroutineDispatcher2
        get() = context
}
