package unnamed

import androidx.compose.runtime.MutableState

/**
 * Collects the flow of [source] into a new list through a [ListSubscriber] of the given kind.
 */
class CollectToListJob(
    private val source: FlowSource2,
    private val state: MutableState<List<Any>>,
    private val kind: Int
) {
    /**
     * Suspends until the source flow completes; a fresh list is made on every run.
     */
    suspend fun run() {
        val list = ArrayList<Any>()
        source.observe().collect(ListSubscriber(list, state, kind))
    }
}
