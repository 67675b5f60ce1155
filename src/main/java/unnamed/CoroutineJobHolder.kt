/*
 * Runs action as a job in a scope built from the given dispatcher. onStart cancels any job still
 * held before launching a fresh one, while onStop and onRelease cancel with
 * MutationCancelException and clear the reference.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CoroutineJobHolder(
    scope: CoroutineDispatcher2,
    val action: suspend CoroutineScope.() -> Unit
) : PlaybackListener {

    var job: Job? = null
    val scope: CoroutineScope = CoroutineScope(scope)

    override fun onStart() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = action)
    }

    override fun onStop() {
        job?.cancel(MutationCancelException())
        job = null
    }

    override fun onRelease() {
        job?.cancel(MutationCancelException())
        job = null
    }
}
