package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector with two modes.
 *
 * Mode 0: [target] holds the current job, [source] is the scope and [action] the block launched for every
 * emitted value; the previous job is cancelled and joined first.
 *
 * Any other mode: the emitted flag is written into [target], combined with the predicate held in [action]
 * applied to the values of [source].
 */
@Suppress("UNCHECKED_CAST")
class JobLaunchingCollector(
    private val target: Any?,
    private val source: Any?,
    private val action: Any?,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * Emissions arrive one at a time, so in mode 0 at most one job launched here is left running
     * per slot.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val jobSlot = target as Ref.ObjectRef<Job?>

                // Cancel & await for the completion of the previous job.
                jobSlot.element?.run {
                    // The old job is cancelled and then awaited, so its block has finished before
                    // the next value's block starts.
                    cancel(JobReplacedException())
                    join()
                }

                val scope = source as CoroutineScope
                // UNDISPATCHED runs the block on the current thread until its first suspension,
                // before emit returns.
                jobSlot.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (action as suspend (Any?) -> Unit)(value)
                }
            }
            else -> {
                // A non-Boolean value in this mode throws ClassCastException.
                val enabled = value as Boolean
                val inputs = source as ValidationInputs
                (target as WritableValue<Boolean>).value =
                    if (enabled) {
                        ((action as ReadableValue<*>).value as (Any?, Any?) -> Boolean)(inputs.current(), inputs.other.value)
                    } else {
                        // When disabled, the predicate is not called and the target is always
                        // false.
                        false
                    }
            }
        }
    }
}
