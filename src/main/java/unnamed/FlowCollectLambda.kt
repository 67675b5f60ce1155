/*
 * Collects the provider's flow into a PanelHostCollector for the given sink, suspending until the
 * flow completes or the coroutine is cancelled. The step only picks the collector's mode: 0 and 1
 * pass straight through, and any other value, negatives included, maps to mode 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    val provider: FlowProvider,
    val kind: FlowSink,
    val step: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> {
                val flow = provider.flow()
                val collector = PanelHostCollector(kind, 0)
                flow.collect(collector)
            }
            1 -> {
                val flow = provider.flow()
                val collector = PanelHostCollector(kind, 1)
                flow.collect(collector)
            }
            else -> {
                val flow = provider.flow()
                val collector = PanelHostCollector(kind, 2)
                flow.collect(collector)
            }
        }
    }
}
