/*
 * Runs Contexts.animate from 0f toward targetValue, handing each step to a FloatStepCallback built
 * over state and this snapshot.
 */
package unnamed

suspend fun PointerSnapshot.animateValue(targetValue: Float, animationScope: AnimationScope, state: FloatHolder) {
    val stepCallback = FloatStepCallback(state, this, 1)
    Contexts.animate(0f, targetValue, 0f, animationScope, stepCallback)
}
