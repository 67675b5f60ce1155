/*
 * Runs one interruptible blocking call while holding a permit of the shared semaphore; acquiring
 * before try and releasing in finally returns the permit on success, failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreRunner(
    val api: RequestSource,
    val fn: TaskExecutor,
    val semaphore: Semaphore
) {
    suspend fun runLimited(): RunResult {
        semaphore.acquire()
        return try {
            runInterruptible(block = FlowSource4(9, this))
        } finally {
            semaphore.release()
        }
    }
}
