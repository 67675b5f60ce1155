/*
 * Loops over main-pass and final-pass snapshots from the context, keeping the current item in
 * first and its latest match in second until a stop condition appears.
 */
package unnamed

class SyncRefresher(private val first: ValueHolder, private val second: ValueHolder) {
    suspend fun run(context: SyncContext<*>) {
        var done = false
        while (!done) {
            val snapshot = context.fetchSnapshot(EventPass.Main)
            // Setting done does not end the pass early; the final fetch and the item updates below
            // still run once more.
            if (snapshot.items.all { CollectionsHelper.isFinished(it) }) done = true
            if (snapshot.items.any {
                    it.isPending || CollectionsHelper.isUpdated(it, context.host.settings, context.now())
                }
            ) done = true
            val finalSnapshot = context.fetchSnapshot(EventPass.Final)
            if (finalSnapshot.items.any { it.isPending }) done = true
            val current = first.element as SyncItem
            if (DragGestures.equals(snapshot, current.id)) {
                val pending = snapshot.items.firstOrNull { it.isDirty }
                if (pending != null) {
                    first.element = pending; second.element = pending
                } else done = true
            } else {
                val match = snapshot.items.firstOrNull { it.id == current.id }
                // second becomes null when the current id is missing from the snapshot.
                second.element = match
            }
        }
    }
}
