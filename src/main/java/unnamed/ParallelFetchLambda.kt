/*
 * Loads the request from the ItemLoader, passing 0 when index is 0 and 1 for every other index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ParallelFetchLambda(
    private val source: ItemLoader,
    private val request: LoadRequest,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (index) {
            0 -> source.load(request, 0)
            else -> source.load(request, 1)
        }
    }
}
