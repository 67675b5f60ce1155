package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin's RestrictedSuspendLambda (the base of a compiled suspend lambda, which
 * Kotlin source may not extend): CoroutineLambda, of two arguments as its one user is.
 */
abstract class RestrictedCoroutineLambda(completion: Continuation<Any?>?) : CoroutineLambda(2, completion)
