package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: kotlinx's FlowCollector of any value under the name the code gives it.
 */
interface Emitter : FlowCollector<Any?>
