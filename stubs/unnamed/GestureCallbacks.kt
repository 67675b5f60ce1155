package unnamed

/**
 * Stand-in for the touch-slop callback of Compose's drag detectors: consumes the change and keeps
 * the distance past the slop along the drag axis.
 */
class SlopCallback(private val kind: Int, private val overSlop: FloatHolder) : (ItemValue, Float) -> Unit {
    override fun invoke(change: ItemValue, over: Float) {
        change.consume()
        overSlop.value = over
    }
}

/**
 * Stand-in for the per-change drag callback: reports the change and its move along the x axis,
 * then consumes it.
 */
class DragCallback(private val kind: Int, private val onDrag: (ItemValue, Float) -> Unit) : (ItemValue) -> Unit {
    override fun invoke(change: ItemValue) {
        onDrag(change, AnimationSource.x(TileUtils.offsetOf(change, true)))
        change.consume()
    }
}
