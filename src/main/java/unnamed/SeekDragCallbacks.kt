/*
 * Drag callbacks for the seek bar that share a dragging flag and a fraction state. The start
 * callback must run first: it sets the flag and the fraction that each move then adds to. The end
 * callback reads that fraction to seek and clears the flag; the cancel callback clears the flag
 * without seeking.
 */
package unnamed

/*
 * The seek bar's drag callbacks (PlaybackSyncCoroutine): the drag moves a fraction of the bar
 * (0 up to maxFraction, the buffered part) while dragging is set; its end seeks there.
 */

/** The drag starts: dragging, the fraction under the finger, and the interaction reported. */
class PositionUpdateCallback(
    private val maxFraction: Float,
    private val dragging: BooleanState,
    private val barWidth: AdItem,
    private val fraction: BooleanState,
    private val onInteraction: FlowSource3
) : (Duration) -> Unit {
    override fun invoke(offset: Duration) {
        dragging.value = true
        // Width is floored at 1, so a bar not yet measured doesn't divide by zero. For example, x
        // 150 on width 300 gives 0.5, then capped at maxFraction.
        fraction.value = (AnimationSource.x(offset.packedValue) / barWidth.getInt().coerceAtLeast(1)).coerceIn(0f, maxFraction)
        @Suppress("UNCHECKED_CAST")
        (onInteraction.value as () -> Any?)()
    }
}

/** The finger moves: the fraction follows it, and the interaction is reported. */
class OffsetReleaseCallback(
    private val maxFraction: Float,
    private val fraction: BooleanState,
    private val barWidth: AdItem,
    private val onInteraction: FlowSource3
) : (ItemValue, Float) -> Unit {
    override fun invoke(change: ItemValue, dragAmount: Float) {
        change.consume()
        // Relative update: 30 px on width 300 adds 0.1. Clamping keeps the result within
        // 0..maxFraction however far the finger moves.
        fraction.value = ((fraction.value as Float) + dragAmount / barWidth.getInt().coerceAtLeast(1)).coerceIn(0f, maxFraction)
        @Suppress("UNCHECKED_CAST")
        (onInteraction.value as () -> Any?)()
    }
}

/** The drag ends: the player seeks to the fraction of the duration (ms), and dragging stops. */
class VelocityCallback(
    private val duration: Long,
    private val onSeek: FlowSource3,
    private val fraction: BooleanState,
    private val dragging: BooleanState
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onSeek.value as (Any?) -> Any?)(((fraction.value as Float) * duration).toLong())
        dragging.value = false
    }
}

/** Kind 16: the drag is cancelled, so dragging stops. */
class FlagResetCallback(private val kind: Int, private val flag: BooleanState) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Any other kind throws IllegalArgumentException when invoked.
            16 -> flag.value = false
            else -> throw IllegalArgumentException("FlagResetCallback kind $kind")
        }
    }
}
