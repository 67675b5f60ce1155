package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's SuspendLambda (BaseContinuationImpl) as the compiled lambdas use it:
 * create() makes a fresh step with the argument, invokeSuspend() runs it, and a resume runs the
 * next step and hands a finished result on to the caller's continuation.
 */
abstract class CoroutineLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (result.isSuccess) result.getOrNull() else ResultChecks.Failure(result.exceptionOrNull()!!))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/**
 * Stand-in for kotlin's restricted suspend lambda: the same as CoroutineLambda, arity 1.
 */
abstract class RestrictedCoroutineLambda(completion: Continuation<Any?>?) : CoroutineLambda(1, completion)

/** Stand-in for kotlin's ResultKt.throwOnFailure as compiled lambdas call it. */
object ResultChecks {
    /** A failed step's exception, as a compiled lambda receives it. */
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}

/** Stand-in: kotlin's error() under the name some callers use. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
