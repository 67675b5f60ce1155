package unnamed

/**
 * Stand-in for Compose's BringIntoViewParent: brings a child's bounds into view.
 */
interface Applier {
    suspend fun applyMutation(childCoordinates: PlaybackSession, boundsProvider: () -> Rect2?)
}

/** Stand-in for the modifier-local key under which a node finds its BringIntoViewParent. */
object ApplierKey {
    @JvmField val Key: Any = "BringIntoViewParent"
}

/**
 * Stand-in for Compose's BringIntoViewRequesterNode as its requester uses it: the parent it finds
 * by key (the headless stand-in links no parents, so none but one set by hand), the default
 * parent, its layout coordinates, and the bounds to bring into view.
 */
open class Mutator : NodeBase() {
    @JvmField var target: PlaybackSession? = null
    @JvmField var parentApplier: Applier? = null

    /** The view-less default parent: nothing to scroll, so bringing into view does nothing. */
    val defaultElement: Applier = object : Applier {
        override suspend fun applyMutation(childCoordinates: PlaybackSession, boundsProvider: () -> Rect2?) {}
    }

    fun getElement(key: Any): Any? = if (key == ApplierKey.Key) parentApplier else null

    /** The requested bounds, or the node's own size when none were given. */
    fun resolveBounds(bounds: Rect2?): Rect2? {
        if (bounds != null) return bounds
        val size = target?.size() ?: return null
        return Rect2(0f, 0f, OffsetPacker.first(size).toFloat(), OffsetPacker.second(size).toFloat())
    }
}
