package unnamed

class FlingState(
    var animationDispatcher: AnimationDispatcher,
    var orientation: Orientation,
    var nestedFling: NestedFlingBehavior?,
    var isReversed: Boolean,
    var decayProvider: DecayProvider,
    var animationSpecProvider: AnimationSpecProvider
) {
    val isFlingingState: BooleanState = StateFactory.create(false, StatePolicy.DEFAULT)

    /**
     * Runs a delta through the dispatch block, routing it via the nested
     * dispatcher when one is present and the state can scroll.
     */
    fun dispatchFling(scrollScope: CoroutineHolder, delta: Long, source: Int): Long {
        // The dispatch block captures the source and scope, so both paths below apply the delta
        // the same way.
        val dispatchBlock = FlingDispatchBlock(this, source, scrollScope, 2)
        val nested = nestedFling

        // Source 4 bypasses the nested dispatcher
        if (source == 4) {
            return (dispatchBlock.invoke(Duration(delta)) as Duration).packedValue
        }

        // With no nested dispatcher, or when the state can scroll neither way, the delta is
        // consumed locally.
        return if (nested == null || !(animationDispatcher.canScrollBackward() ||
                                  animationDispatcher.canScrollForward())) {
            (dispatchBlock.invoke(Duration(delta)) as Duration).packedValue
        } else {
            nested.dispatchNestedScroll(delta, source, dispatchBlock)
        }
    }

    /**
     * Runs a default-priority scroll pass seeded with the given value
     * and returns the value left after it.
     */
    suspend fun settleOffset(initial: Long): OffsetUtils {
        // The block writes what is left into this ref during the scroll, so it is read only after
        // scroll returns.
        val remaining = LongRef()
        remaining.value = initial
        val settleBlock = SettleOffsetBlock(this, remaining, initial)
        animationDispatcher.scroll(DispatcherType.Default, settleBlock)
        return OffsetUtils(remaining.value)
    }

    /**
     * Performs a fling along the orientation axis, marking the state
     * as flinging while it runs.
     */
    suspend fun animateFling(velocity: Long) {
        // Set before dispatch so observers see the fling while nested handlers run.
        isFlingingState.value = true
        try {
            val axisVelocity = if (orientation == Orientation.Horizontal)
                // The axis argument is 1 for horizontal and 2 otherwise, so only that component of the
                // velocity is kept.
                OffsetUtils.copy(0.0f, 0.0f, 1, velocity)
            else
                OffsetUtils.copy(0.0f, 0.0f, 2, velocity)

            val flingBlock = AnimateFlingBlock(this)
            val nested = nestedFling

            if (nested == null || !(animationDispatcher.canScrollBackward() ||
                               animationDispatcher.canScrollForward())) {
                flingBlock.invoke(OffsetUtils(axisVelocity))
            } else {
                nested.dispatchNestedFling(axisVelocity, flingBlock)
            }
        } finally {
            // Reset even if the fling throws or is cancelled.
            isFlingingState.value = false
        }
    }

    /**
     * Maps a value on the orientation axis to a two-dimensional offset
     */
    fun velocityToOffset(velocity: Float): Long {
        // A zero velocity returns the zero offset without building a vector.
        return if (velocity == 0.0f)
            Duration.ZERO
        else if (orientation == Orientation.Horizontal)
            Images.offsetOf(velocity, 0.0f)
        else
            Images.offsetOf(0.0f, velocity)
    }
}
