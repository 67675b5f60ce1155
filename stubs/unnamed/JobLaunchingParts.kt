package unnamed

import java.util.concurrent.CancellationException

/**
 * Stand-in for kotlinx-coroutines' ChildCancelledException (internal there): what transformLatest
 * cancels the previous value's job with before it starts the next (JobLaunchingCollector).
 */
class JobReplacedException : CancellationException("Child of the scoped flow was cancelled")

/** Stand-in: Compose's State under the name JobLaunchingCollector reads the predicate from. */
interface ReadableValue<T> : androidx.compose.runtime.State<T>

/** Stand-in: Compose's MutableState under the name JobLaunchingCollector writes the flag into. */
interface WritableValue<T> : androidx.compose.runtime.MutableState<T>

/**
 * Stand-in for the two values JobLaunchingCollector's predicate is applied to (not identified): the
 * current one and the other one's state.
 */
interface ValidationInputs {
    fun current(): Any?

    val other: ReadableValue<*>
}
