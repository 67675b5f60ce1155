/*
 * Bundles an unlimited channel and a pending queue with a producer, and registers a completion
 * handler on the scope's job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class ChannelHolder(
    val scope: CoroutineScope,
    owner: ChannelOwner,
    val producer: ChannelFlowProducer,
) {
    val channel = Channel<Any?>(Channel.UNLIMITED)
    val pending = PendingQueue()

    init {
        // If the scope's context has no Job, no handler is registered.
        scope.coroutineContext[Job]?.invokeOnCompletion(CompletionLambda(19, owner, this))
    }
}
