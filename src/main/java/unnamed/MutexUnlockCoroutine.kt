/*
 * Sets second on the shared MutexOwner for ids 0, 3 and 7, first for any other id, then unlocks
 * its mutex, which the caller must already hold.
 */
package unnamed

class MutexUnlockCoroutine(
    private val mutexState: MutexOwner,
    private val mutexId: Int
) {
    fun run() {
        when (mutexId) {
            0, 3, 7 -> mutexState.second = true
            else -> mutexState.first = true
        }
        mutexState.mutex.unlock()
    }
}
