package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin's SuspendLambda under the name the code gives it, whose subclasses override
 * create with these types; BaseContinuationImpl runs it.
 */
abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    /**
     * The arity argument is dropped here, while kotlin's SuspendLambda keeps it for getArity.
     */
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
