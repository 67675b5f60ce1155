package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A `suspend () -> R` block is a Function1 taking the continuation once compiled; some code keeps
 * it under the ContentFunction name and calls it with no argument. This runs it that way.
 */
suspend operator fun ContentFunction.invoke(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> this.invoke(continuation) }

/** A SuspendTask run with no argument: its execute with no scope, as its frames re-enter it. */
suspend operator fun SuspendTask.invoke(): Any? = execute(null)
