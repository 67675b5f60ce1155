package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Kinds 21-23: the main shell's effects that tie the other view models to the player's (the
 * host): each gets the player view model so that its actions can show toasts and start playback.
 * Kind 21: the payments, 22: the recordings (their messages are shown as toasts: EventCollector
 * kind 3), 23: the chat.
 *
 * Kind 0: the pointer-input block of a clickable node (BasePlaybackController): it runs the
 * node's runPlayback on the node's pointer target. As the compiled suspend lambda it also is the
 * continuation runPlayback gets; it hands its result on to the caller that invoked it.
 */
class HostSyncAction(
    private val target: Any,
    private val host: PlaybackViewModel?,
    private val completion: Any?,
    private val kind: Int
) : EffectBlock(completion), Continuation<Any?> {

    constructor(node: BasePlaybackController, completion: Any?, kind: Int) : this(node, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 0) return super.invoke(scope, continuation)
        val node = target as BasePlaybackController
        return node.runPlayback(node.delegate, HostSyncAction(node, continuation, 0))
    }

    @Suppress("UNCHECKED_CAST")
    private val caller: Continuation<Any?> get() = completion as Continuation<Any?>

    override val context: CoroutineContext get() = caller.context

    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)

    override suspend fun run(scope: CoroutineScope) {
        val host = host!!
        when (kind) {
            21 -> (target as PaymentViewModel).host = host
            22 -> (target as RecordsViewModel).selected.collect(EventCollector(3, host, target))
            23 -> (target as ChatViewModel).host = host
            else -> throw IllegalArgumentException("HostSyncAction kind $kind")
        }
    }
}
