/*
 * Loads an item, then runs each queued action against a shared updater built from a mutex, a gate
 * flag and the item box. Afterwards it sets the gate under the lock and returns an event with the
 * item's hash and a fetched status.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ParallelLoadJob(
    private val source: FlowSource,
    private val holder: SharedHolder
) {
    suspend operator fun invoke(): StateEvent {
        val loadAllMutex = Mutex()
        val awaitAllGate = FlagBox()
        val loadedItem = ValueBox()
        loadedItem.value = source.load(true).item

        val context = SerializedUpdater(loadAllMutex, awaitAllGate, loadedItem, source)
        val actions = holder.pendingActions as List<suspend (SerializedUpdater) -> Any?>?
        if (actions != null) {
            for (action in actions) {
                action.invoke(context)
            }
        }
        // The queue is cleared after running, so a later call does not run the same actions again.
        holder.pendingActions = null
        loadAllMutex.lock(null)
        try {
            awaitAllGate.value = true
        } finally {
            loadAllMutex.unlock(null)
        }

        val item = loadedItem.value
        // A null item gives type 0.
        val type = item?.hashCode() ?: 0
        val status = source.statusProvider().fetch()
        return StateEvent(type, status, item)
    }
}
