package unnamed

class TimeOffsetCollector(
    val scrollLogic: ScrollLogic
) : suspend (FlingVelocity) -> FlingVelocity {

    // The parent pre-consumes first, the rest is flung, and what is left is offered to the parent again.
    override suspend fun invoke(available: FlingVelocity): FlingVelocity {
        // The parent sees the full velocity first; only what it leaves is flung here.
        val preConsumed = scrollLogic.flingDispatcher.preFling(available)
        val remaining = available - preConsumed
        val left = scrollLogic.fling(remaining)
        val postConsumed = scrollLogic.flingDispatcher.postFling(remaining - left, left)
        // Returns the total consumed: everything except what neither the fling nor the parent's
        // post pass used.
        return available - (left - postConsumed)
    }
}
