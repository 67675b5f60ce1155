package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's SuspendLambda (the base of a compiled suspend lambda) under the name the
 * code gives it; kotlin's own class is internal, so this one does its work: resumeWith runs
 * invokeSuspend with the resumed value (a failure arrives as a ResultChecks.Failure, which
 * throwOnFailure rethrows) and hands the outcome to the completion unless it suspended again.
 */
abstract class CoroutineLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val resumed = result.exceptionOrNull()?.let { ResultChecks.Failure(it) } ?: result.getOrNull()
            val value = invokeSuspend(resumed)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
