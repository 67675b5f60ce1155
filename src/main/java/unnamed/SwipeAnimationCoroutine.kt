/*
 * Runs a fling along the state's single axis: it takes the X or Y part of the packed velocity,
 * flips its sign when reversed, passes it to the decay provider with a ticker, and writes the
 * leftover velocity back into that axis with zero on the other.
 */
package unnamed

class SwipeAnimationCoroutine(
    private val flingState: FlingState,
    private val animatableValue: AnimatableValue,
    private val initialVelocity: Long
) {
    suspend fun run(coroutineScope: CoroutineHolder) {
        val animationScope = CompletionHandler(
            17,
            flingState,
            coroutineScope
        )
        val decayAnimation = FlingTicker(flingState, animationScope)
        val animationSpec = flingState.decayProvider
        val currentValue = animatableValue.value
        val rellVelocity = if (flingState.orientation == Orientation.Horizontal) {
            OffsetUtils.getX(initialVelocity)
        } else {
            OffsetUtils.getY(initialVelocity)
        }
        // The sign flip is applied before performFling and undone after it, so a reversed velocity
        // of 300 is flung as -300 and a remaining -50 is stored as 50.
        val absVelocity = if (flingState.isReversed) -rellVelocity else rellVelocity
        val remainingVelocity = animationSpec.performFling(decayAnimation, absVelocity)
        val finalVelocity = if (flingState.isReversed) -remainingVelocity else remainingVelocity

        animatableValue.value = if (flingState.orientation == Orientation.Horizontal) {
            OffsetUtils.copy(finalVelocity, 0.0f, 2, currentValue)
        } else {
            OffsetUtils.copy(0.0f, finalVelocity, 1, currentValue)
        }
    }
}
