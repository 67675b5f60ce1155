package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's BaseContinuationImpl, the body of the suspend-lambda bases (SuspendLambda,
 * CoroutineLambda, RestrictedCoroutineLambda); kotlin's own class is internal, so this one does its
 * work: invokeSuspend(result) is the state machine, and each resume runs it again with the resumed
 * value as kotlin boxes it (a failure is kotlin's failure value, which throwOnFailure rethrows)
 * until it no longer suspends; its outcome goes to the completion. Each base declares create as
 * its subclasses override it.
 */
abstract class BaseContinuationImpl(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null completion silently drops the outcome; kotlin's class throws there and walks
        // chained completions in a loop, not by recursion.
        completion?.resumeWith(outcome)
    }
}
