package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A failed result as a hand-written state machine receives it (see ResultChecks). */
class ResultFailure(@JvmField val exception: Throwable)

/**
 * Stand-in for kotlin's RestrictedSuspendLambda (the base of a compiled suspend lambda, which
 * Kotlin source may not extend): a continuation whose resume runs invokeSuspend again and hands
 * the outcome to its completion once it no longer suspends.
 */
abstract class RestrictedCoroutineLambda(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(`$result`: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrElse { ResultFailure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
