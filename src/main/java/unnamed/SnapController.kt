/*
 * A layout node that reacts when its size shrinks along its orientation. If the anchor region fit
 * within half a pixel before and no longer does, it launches an animation to flingOffset.
 * findAnchorBounds measures the anchor region from startAnchor and endAnchor. flingOffset prefers
 * bounds from velocityTracker entries and turns them into an offset through
 * decayProvider.targetOffset. animationQueued is set before a launch and cleared when the
 * animation ends, which blocks a second trigger in the meantime.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SnapController(
    orientation: Orientation,
    settings: ScrollController,
    reverse: Boolean,
    decayProvider: DecayProvider,
) : LayoutModifierNode(), ListenerAware {

    /**
     * Renamed on the JVM so this property setter does not clash with the setStartAnchor override
     * below.
     */
    @set:JvmName("setStartAnchorValue") var startAnchor: ErrorListener? = null
    var endAnchor: ErrorListener? = null

    var lastTarget: Rect2? = null

    var animationQueued = false
    var animationRunning = false

    var orientation: Orientation = orientation
        set(newValue) {
            field = newValue
        }
    var settings: ScrollController = settings
        set(newValue) {
            field = newValue
        }
    var reverse: Boolean = reverse
        set(newValue) {
            field = newValue
        }
    var decayProvider: DecayProvider = decayProvider
        set(newValue) {
            field = newValue
        }

    val velocityTracker = VelocityTracker(0)

    var size: Long = 0L

    /**
     * The spec is read once at construction, so a later decayProvider change does not alter it.
     */
    val animationState = SpecAnimationState(this.decayProvider.animationSpec())

    /**
     * Scans entries from last to first. Each non-null bounds becomes the candidate until one is
     * larger than the node along the axis. That one is used only if nothing was chosen yet, and
     * then the scan stops. With no candidate, anchor bounds are tried only while an animation is
     * queued; otherwise, or when size is 0, the result is 0.
     */
    val flingOffset: Float
        get() {
            if (size == 0L) return 0f
            var finalAnchor: Rect2? = null
            val anchors = velocityTracker.entries
            var index = anchors.size - 1
            while (index >= 0) {
                val bounds = anchors.content[index]!!.provide()
                if (bounds != null) {
                    val span = packSize(
                        bounds.width(),
                        bounds.height()
                    )
                    val diff = when (orientation) {
                        Orientation.Vertical -> span.sizeHeight()
                            .compareTo(size.sizeBits.sizeHeight())

                        Orientation.Horizontal -> span.sizeWidth()
                            .compareTo(size.sizeBits.sizeWidth())

                        else -> Exhaustive.fail()
                    }
                    if (diff > 0) {
                        if (finalAnchor == null) {
                            finalAnchor = bounds
                        }
                        break
                    }
                    finalAnchor = bounds
                }
                index--
            }
            if (finalAnchor == null) {
                if (animationQueued) finalAnchor = findAnchorBounds()
                if (finalAnchor == null) return 0f
            }

            return when (orientation) {
                Orientation.Vertical -> {
                    val r = finalAnchor.top
                    decayProvider.targetOffset(r, finalAnchor.bottom - r, size.sizeBits.sizeHeight())
                }

                Orientation.Horizontal -> {
                    val l = finalAnchor.left
                    decayProvider.targetOffset(l, finalAnchor.right - l, size.sizeBits.sizeWidth())
                }

                else -> Exhaustive.fail()
            }
        }

    override fun setStartAnchor(anchor: ErrorListener) {
        startAnchor = anchor
    }

    override fun onSizeChanged(size: Long) {
        val oldSize = this.size
        this.size = size
        val sizeDiff = when (orientation) {
            // The packed size keeps the height in the low 32 bits and the width in the high 32
            // bits.
            Orientation.Vertical -> (size and 0xffffffffL).toInt().compareTo((oldSize and 0xffffffffL).toInt())
            Orientation.Horizontal -> (size shr 32).toInt().compareTo((oldSize shr 32).toInt())
            else -> Exhaustive.fail()
        }
        // Only a shrink along the axis can trigger an animation.
        if (sizeDiff < 0) {
            findAnchorBounds()?.let {
                val target = lastTarget ?: it
                if (!animationRunning && !animationQueued) {
                    // The animation starts only if the last target fit within tolerance at the old
                    // size and the current bounds don't at the new size.
                    if (isWithinThreshold(target, oldSize)) {
                        if (!isWithinThreshold(it, size)) {
                            animationQueued = true
                            launchAnimation()
                        }
                    }
                }
                lastTarget = it
            }
        }
    }

    fun launchAnimation() {
        if (!animationRunning) {
            // UNDISPATCHED runs the animation right away in this call until its first suspension;
            // finally clears the queue flag even on cancellation.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    animationState.animateTo(flingOffset)
                } finally {
                    animationQueued = false
                }
            }
        } else {
            CoroutineErrors.fail("launchAnimation called when previous animation was running")
        }
    }

    fun findAnchorBounds(): Rect2? {
        // Bounds of startAnchor measured against endAnchor, or null if either anchor is missing or
        // invalid.
        return startAnchor.takeIf {
            it?.isValid() ?: false
        }?.let { a ->
            endAnchor.takeIf {
                it?.isValid() ?: false
            }?.let {
                a.boundsIn(
                    it,
                    false
                )
            }
        }
    }

    fun isWithinThreshold(rect: Rect2, size: Long): Boolean {
        val offset = computeOffsetDelta(rect, size)
        // Both axes must be within half a pixel.
        return abs(offset.unpackX()) <= 0.5f && abs(offset.unpackY()) <= 0.5f
    }

    /**
     * The offset goes in the component for the orientation's axis, and the other component is 0.
     */
    fun computeOffsetDelta(viewBounds: Rect2, size: Long): Long {
        return when (orientation) {
            Orientation.Vertical -> {
                val start = viewBounds.top
                val offset = decayProvider.targetOffset(start, viewBounds.bottom - start, size.sizeBits.sizeHeight())
                packFloats(0f, offset)
            }

            Orientation.Horizontal -> {
                val start = viewBounds.left
                val offset = decayProvider.targetOffset(start, viewBounds.right - start, size.sizeBits.sizeWidth())
                packFloats(offset, 0f)
            }

            else -> Exhaustive.fail()
        }
    }
}
