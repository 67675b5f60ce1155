package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: a lazy list's semantics scroll-by action (animateScrollBy of the delta) under the name
 * ToggleHandlerLambda kind 1 launches; the headless lists never scroll, so it does nothing.
 */
class RetryStoreUpdateLambda(
    private val store: RetryStore,
    private val delta: Float,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
