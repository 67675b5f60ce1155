package unnamed

import kotlinx.coroutines.CoroutineScope

/** A pending bring-into-view request: the bounds it wants shown, if it still has them. */
fun interface BoundsRequest {
    fun provide(): Rect2?
}

/**
 * Stand-in for Compose's BringIntoViewRequestPriorityQueue as the content-in-view node reads it:
 * the queued requests, the innermost last.
 */
class VelocityTracker(@Suppress("UNUSED_PARAMETER") initial: Int) {
    @JvmField val entries = ItemList<BoundsRequest>(arrayOfNulls(16))
}

/**
 * Stand-in for the animation state of a bring-into-view scroll: the value it moves to. The
 * headless stand-in does not run frames, so it gets there at once.
 */
class SpecAnimationState(@JvmField val spec: Any?) {
    @JvmField var value = 0f

    suspend fun animateTo(target: Float) {
        value = target
    }
}

/** Modifier.Node.coroutineScope. */
val ModifierNodeBase.coroutineScope: CoroutineScope get() = nodeScope()

/** A Size (float bits, width high) from a width and a height. */
fun packSize(width: Float, height: Float): Long = SizeUtils.pack(width, height)

/** IntSize(width, height), packed as Compose packs it. */
fun packSize(width: Int, height: Int): Long = OffsetPacker.pack(width, height)

/** An Offset (float bits, x high) from x and y. */
fun packFloats(x: Float, y: Float): Long = AnimationSource.pack(x, y)

fun Long.sizeWidth(): Float = SizeUtils.width(this)

fun Long.sizeHeight(): Float = SizeUtils.height(this)

fun Long.unpackX(): Float = AnimationSource.x(this)

fun Long.unpackY(): Float = AnimationSource.y(this)

/** An IntSize (ints, width high) as a Size (float bits). */
val Long.sizeBits: Long get() = toFloatSize()
