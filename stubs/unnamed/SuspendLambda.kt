package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin's SuspendLambda as the code's hand-written suspend lambdas use it: create
 * makes the copy that runs; BaseContinuationImpl runs it.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(value, completion) has not been overridden")
}
