package unnamed

/**
 * Stand-in: a grab-bag name some callers use for material3's elevation animation (animateElevation
 * from one interaction to another), Compose's rememberInfiniteTransition and its animateFloat,
 * RectangleShape, and kotlin's listOf and throwIndexOverflow. The headless stand-in does not
 * animate: every animation holds its target.
 */
object AnimationHelpers {
    @JvmField
    val RECTANGLE: RectShape = RectShape.INSTANCE

    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): SettingsHolder {
        composer.startReplaceableGroup(1013651573)
        var transition = composer.rememberedValue()
        if (transition === EmptyValue.INSTANCE) {
            transition = SettingsHolder(label)
            composer.updateRememberedValue(transition)
        }
        composer.endReplaceableGroup()
        return transition as SettingsHolder
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the state holds the target. */
    @JvmStatic
    fun animateFloat(transition: SettingsHolder, initialValue: Float, targetValue: Float, spec: Any?, label: String,
                     composer: Composer, changed: Int, mask: Int): AnimatedFloat =
        AnimatedFloat(Animations.asState(targetValue, composer))

    /**
     * Unlike kotlin's listOf, which wraps the array, toList() copies it, so later writes to
     * elements are not seen.
     */
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.toList()

    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /**
     * from and to are not read, unlike material3, which picks the spec from them.
     */
    suspend fun animateBetween(animatable: AnimatedValue, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
        animatable.snapTo(SpecialFloat(target))
    }
}
