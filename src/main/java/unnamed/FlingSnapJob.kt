/*
 * Two suspend functions drive fling snapping: each runs an animation whose step callback reports
 * offsets, and returns or reports the distance still left. snapFromFling animates from 0 toward
 * maxDistancePx with the snapper's spec and a SnapStepCallback. That callback shares the
 * previousValue and remaining holders. snapToTarget first projects the decay distance for the
 * velocity and runs an approach toward a nearby item. It then measures nearby items against the
 * snap position and picks the closer edge below or above it. Leftover velocity and the fractional
 * scroll position decide that choice. A final snap animation runs to the chosen edge, and every
 * step goes to flingCallback and the remaining holder.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

internal suspend fun snapFromFling(maxDistancePx: Float, magneticSnapper: SnapHost, scrollBounds: ScrollBounds): Float {
    // Distances of one pixel or less return unchanged, as does NaN, because the comparison is
    // false for it.
    if (!(abs(maxDistancePx) > 1f)) return maxDistancePx

    val previousValue = FloatHolder()
    var remaining = FloatHolder()
    remaining.value = maxDistancePx

    val animationState = FloatAnimator(0f, maxDistancePx)
    try {
        val spec = magneticSnapper.spec
        val stepCallback = SnapStepCallback(previousValue, scrollBounds, remaining, magneticSnapper)
        animationState.animateVelocity(
            spec,
            false,
            stepCallback
        )
    } catch (c: CancellationException) {
        // Cancellation is absorbed here, so the caller gets the animator's current value instead
        // of the exception.
        remaining.value = animationState.value
    }
    return remaining.value
}

internal suspend fun snapToTarget(
    snapHandler: SnapFlingHandler,
    defVelocity: Float,
    flingCallback: (Float) -> Unit,
    fp: CoroutineHolder,
): FloatAnimator {
    val scope = snapHandler.scope
    var layout = scope.layout
    var itemSpacing = layout.itemSpan() + layout.gapSpan()
    val spec = scope.spec
    // Projected travel distance of a decay animation that starts at 0 with defVelocity.
    val dynamicVelocity = (VectorDecay(spec.floatDecaySpec)
        .targetValue(
            AnimationVector1D(0f),
            AnimationVector1D(defVelocity)
        ) as AnimationVector1D).value
    var firstItem = layout.firstVisibleIndex
    // With negative velocity, counting starts one item further on.
    if (defVelocity < 0f) firstItem++
    val itemIndex = clamp(
        (dynamicVelocity / itemSpacing).toInt() + firstItem,
        0,
        layout.itemCount()
    )
    // The target is held to within one item of firstItem, and one spacing is taken off; with
    // spacing 100, a neighbour gives 100 - 100 = 0 and the same item gives -100.
    var approachDistance = abs(
        (clamp(clamp(itemIndex, firstItem - 1, firstItem + 1), 0, layout.itemCount()) - firstItem) * itemSpacing
    ) - itemSpacing
    // A negative result is clamped to 0 here.
    if (approachDistance < 0) approachDistance = 0
    val absDistance = abs(
        if (approachDistance == 0) approachDistance.toFloat() else approachDistance * sign(defVelocity)
    )
    val approachOffset = sign(defVelocity) * absDistance

    val remaining = FloatHolder()
    remaining.value = approachOffset
    // The caller learns of the approach offset before any animation runs.
    flingCallback(approachOffset)

    val animationState = snapHandler.approach(fp, remaining.value, defVelocity) {
        remaining.value = it
        flingCallback(it)
    }

    // The velocity left after the approach picks the snap direction below.
    val velocity = animationState.velocity
    // The layout is read again because the approach has scrolled it.
    layout = scope.layout
    itemSpacing = layout.itemSpan() + layout.gapSpan()
    val index = layout.currentIndex()
    val currentOffset = layout.computeScrollOffset(itemSpacing)
    val halfVisible = layout.layoutInfo.visibleItems.size / 2

    var itemIndexIterator = index
    var itemOffset = currentOffset
    var lowerBest = Float.NEGATIVE_INFINITY
    var upperBest = Float.POSITIVE_INFINITY

    // Walks back from the current index, no lower than index - halfVisible or 0. It keeps the
    // nearest distance at or below zero as lowerBest and the nearest at or above zero as
    // upperBest. With currentOffset -30 and spacing 100, lowerBest becomes -30.
    while (true) {
        val lowest = index - halfVisible
        if (itemIndexIterator < (if (lowest < 0) 0 else lowest)) break
        // Distance of the item from the snap position
        val distance = itemOffset - 0f
        if (distance <= 0f && distance > lowerBest) lowerBest = distance
        if (distance >= 0f && distance < upperBest) upperBest = distance
        itemOffset -= itemSpacing
        itemIndexIterator--
    }
    itemIndexIterator = index + 1
    itemOffset = currentOffset + itemSpacing

    // Walks forward up to index + halfVisible, capped at the last item; in the same example the
    // next item gives 70, so upperBest becomes 70.
    while (true) {
        var highest = index + halfVisible
        val lastIndex = layout.itemCount() - 1
        if (highest > lastIndex) highest = lastIndex
        if (itemIndexIterator > highest) break
        val distance = itemOffset - 0f
        if (distance >= 0f && distance < upperBest) upperBest = distance
        if (distance <= 0f && distance > lowerBest) lowerBest = distance
        itemOffset += itemSpacing
        itemIndexIterator++
    }
    // If only one side found an item, both bounds take that value.
    if (lowerBest == Float.NEGATIVE_INFINITY) lowerBest = upperBest
    if (upperBest == Float.POSITIVE_INFINITY) upperBest = lowerBest
    val backDirection = layout.scrollOffset.unpackX() < 0f
    // Scroll offset in item units; 250 px with itemSize 100 gives 2.5, so fraction is 0.5.
    val pixelOffset = layout.scrollOffset.unpackX() / layout.layoutInfo.itemSize
    val fraction = pixelOffset - pixelOffset.toInt()
    val velocityThreshold = layout.density.toDP(
        400f
    )
    // 0 means slower than the threshold, 1 positive velocity and 2 negative; lowerBest always
    // holds the result afterwards.
    val velocityDirection = when {
        abs(velocity) < velocityThreshold -> 0
        velocity > 0f -> 1
        else -> 2
    }
    when (velocityDirection) {
        0 -> {
            // When slow, past the halfway mark and scrolled backward, the snap goes to upperBest.
            if (abs(fraction) > 0.5f) {
                if (backDirection) lowerBest = upperBest
            } else {
                val crossAxisSize = abs(layout.crossSize())
                val thresh = abs(min(layout.density.toDP(56f), layout.itemSpan() / 2f) / layout.itemSpan())
                // If crossSize reaches thresh, direction alone picks upperBest. Otherwise the
                // nearer bound wins, and a tie goes to upperBest.
                if (if (crossAxisSize >= thresh) !backDirection else !(abs(lowerBest) < abs(upperBest))) {
                    lowerBest = upperBest
                }
            }
        }

        1 -> lowerBest = upperBest

        2 -> {}

        else -> lowerBest = 0f
    }

    // If neither walk found an item, the target falls back to 0.
    if (lowerBest == Float.POSITIVE_INFINITY || lowerBest == Float.NEGATIVE_INFINITY) lowerBest =
        0f

    remaining.value = lowerBest
    // The final snap starts from a copy of the approach state rather than the state itself.
    val resetState = animationState.copyWithOffset(
        0f,
        0f
    )
    val flingSpec = snapHandler.flingSpec
    return runSnap(
        fp,
        lowerBest,
        lowerBest,
        resetState,
        flingSpec
    ) {
        remaining.value = it
        flingCallback(it)
    }
}
