package unnamed

/**
 * Stand-in for material3's elevation animation (animateElevation from one interaction to
 * another): the headless stand-in does not animate, it moves the value to the target at once.
 */
object AnimationHelpers {
    suspend fun animateBetween(animatable: AnimatedValue, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
        animatable.snapTo(SpecialFloat(target))
    }
}
