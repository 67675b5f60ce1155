/*
 * Runs one of several suspend blocks chosen by kind, reusing target, host and completion for
 * different things in each kind. The autopay kinds use the payments view model and the source
 * string. Kind 0 uses a controller node and the caller's continuation. Kinds 21 to 23 use the view
 * model to bind and the host. An instance made for kind 0 also acts as a continuation, forwarding
 * context and results to the stored caller.
 */
package unnamed

import com.pelnotix.tv.data.model.ToggleAutopayRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kinds 21-23: the main shell's effects that tie the other view models to the player's (the
 * host): each gets the player view model so that its actions can show toasts and start playback.
 * Kind 21: the payments, 22: the recordings (their messages are shown as toasts: EventCollector
 * kind 3), 23: the chat.
 *
 * Kind 7 (ScopeLauncher kind 0): the payments' client profile (the autopay switches) is loaded.
 * Kind 9 (PaymentMethodAction): automatic payment from the source ("portfel" or "karta") is
 * switched; the server's answer shows in statusMessage and the profile is loaded again.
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
) : suspend (Any?) -> Unit, Continuation<Any?> {

    /**
     * Here completion is the caller's continuation, which resumeWith later resumes.
     */
    constructor(node: BasePlaybackController, completion: Any?, kind: Int) : this(node, null, completion, kind)

    constructor(payments: PaymentViewModel, kind: Int) : this(payments, null, null, kind)

    /**
     * The source string is kept in completion and cast back to String by kind 9.
     */
    constructor(source: String, payments: PaymentViewModel, kind: Int) : this(payments, null, source, kind)

    /** The block as PaymentMethodAction calls it, without a scope. */
    suspend operator fun invoke() = invoke(null)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val node = target as BasePlaybackController
                // runPlayback's return comes straight back to the caller. If it suspends, the
                // wrapper later resumes the caller through resumeWith.
                suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                    node.runPlayback(node.delegate, HostSyncAction(node, caller, 0))
                }
            }
            7 -> (target as PaymentViewModel).loadClientProfile()
            9 -> {
                val payments = target as PaymentViewModel
                try {
                    val response = payments.payService.toggleAutopay(ToggleAutopayRequest(completion as String))
                    // A null body gives the server-error text with the HTTP code; code 500, for
                    // example, ends the message in 500. The profile is reloaded only after an
                    // answer arrives, and an exception sets the network message with no reload.
                    payments.statusMessage.value = response.body()?.message ?: "B\u0142\u0105d serwera: ${response.code()}"
                    payments.loadClientProfile()
                } catch (e: Exception) {
                    payments.statusMessage.value = "B\u0142\u0105d sieci: ${e.message}"
                }
            }
            // The secondary constructors leave host null, so kinds 21 to 23 need the primary
            // constructor; with a null host the !! throws NullPointerException.
            21 -> (target as PaymentViewModel).host = host!!
            // collect suspends for as long as the selected flow keeps running.
            22 -> (target as RecordsViewModel).selected.collect(EventCollector(3, host!!, target))
            23 -> (target as ChatViewModel).host = host!!
            else -> throw IllegalArgumentException("HostSyncAction kind $kind")
        }
    }

    /**
     * Valid only for a kind-0 wrapper whose completion is a continuation. For any other instance,
     * reading context fails this cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val caller: Continuation<Any?> get() = completion as Continuation<Any?>

    override val context: CoroutineContext get() = caller.context

    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
}
