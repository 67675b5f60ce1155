/*
 * Runs refresh or reload on a ContinuationOwner as a resumable coroutine body: refresh when
 * resumeBranch is 0 and reload for any other value. stateLabel moves from 0 to 1 before the call,
 * so a later invokeSuspend with the call's result takes the completion path. invoke always starts
 * a fresh copy made by create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScreenRefreshTask(
    @JvmField val refresher: ContinuationOwner,
    completion: Continuation<Any?>,
    @JvmField val resumeBranch: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var stateLabel: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ScreenRefreshTask(refresher, completion as Continuation<Any?>, resumeBranch)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScreenRefreshTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (stateLabel == 0) {
            stateLabel = 1
            val r = if (resumeBranch == 0) {
                (suspend { refresher.refresh() }).startCoroutineUninterceptedOrReturn(this)
            } else {
                (suspend { refresher.reload() }).startCoroutineUninterceptedOrReturn(this)
            }
            return if (r == suspended) suspended else Unit
        }
        if (stateLabel == 1) {
            // A failure carried in the suspended call's result is rethrown here, not dropped.
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
