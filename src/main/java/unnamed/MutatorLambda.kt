/*
 * Runs a block as the holder's only current mutation. It swaps its own job into the holder's
 * atomic slot and cancels any job it displaces. It then runs the block under the holder's mutex
 * and finally clears the slot.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutatorLambda(private val mutatorHolder: MutatorHolder, private val block: ContentFunction) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val mutation = unnamed.MutationJobHolder(job)
        val holder = this.mutatorHolder
        val current = holder.currentMutator
        // Install this mutation, cancelling the one it replaces
        outer@ while (true) {
            val previous: MutationJobHolder? = current.get()
            if (previous != null && ComposerHelpers.compare(1, 1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The inner loop retries the swap while the slot still holds the same previous
            // mutation; if another one got in first, the outer loop reads it again.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(MutationCancelException("Mutation interrupted", 3))
                    }
                    break@outer
                }
            } while (current.get() === previous)
        }
        val mutex = holder.mutex
        // The lock is taken after installing, so a displaced mutation is already cancelled while
        // this one waits for its mutex release.
        mutex.lock(null)
        try {
            try {
                return block()
            } finally {
                // Clear the slot only while it still holds this mutation
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
