package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A `suspend () -> R` block is a Function1 taking the continuation once compiled; some code keeps
 * it under the ContentFunction name and calls it with no argument. This runs it that way.
 */
suspend operator fun ContentFunction.invoke(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> this.invoke(continuation) }
