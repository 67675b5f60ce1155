package unnamed

/*
 * Stand-ins for the Compose Recomposer pieces its frame loop (RefreshCollectionsJob, Compose's
 * runRecomposeAndApplyChanges) uses under the code's names.
 */

/** Stand-in for Compose's MutableScatterSet of the frame loop's scratch sets. */
class TrackedSet : java.util.LinkedHashSet<Any?>()

/** Stand-in for Compose's MovableContentStateReference: a movable content waiting to move. */
class PendingCall

/** Stand-in for Compose's MovableContentState: what a moved content carries. */
class PendingCallState

/**
 * Stand-in for the recomposer's frame: recompose what was invalidated and apply the changes.
 * Nothing registers with the headless recomposer (ViewJobHolder), so a frame has nothing to do but
 * leave the loop's buffers empty.
 */
class RefreshTask(
    @Suppress("UNUSED_PARAMETER") holder: ViewJobHolder,
    private val keys: TrackedSet,
    private val left: TrackedSet,
    private val playlists: MutableList<Any>,
    private val collections: MutableList<Any>,
    private val plsSet: MutableSet<Any>,
    private val calls: MutableList<Any>,
    private val collSet: MutableSet<Any>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        RefreshCollectionsJob.clearAll(playlists, collections, calls, plsSet, collSet, keys, left)
    }
}
