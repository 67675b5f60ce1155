package unnamed

/**
 * Stand-in: a grab-bag name of the code: Compose's Spacer, Icons.Outlined.Info, and animate(initial, target, velocity,
 * spec, block). The headless stand-in runs no frames, so an animation reports its target at once.
 * A Kotlin object, because animate is a suspend function that Kotlin callers call on it.
 */
object Contexts {
    /** Spacer(modifier) under the name some callers use. */
    @JvmStatic
    fun SimpleColumn(composer: Composer, modifier: Any?) {
        SpacerHelpers.spacer(composer, modifier)
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Any?) {
        SpacerHelpers.spacer(composer, modifier)
    }

    /** Material's Icons.Outlined.Info, the icon of an empty list. */
    @JvmStatic
    fun emptyIcon(): ImageVector = EMPTY_ICON

    private val EMPTY_ICON = ImageVector("Outlined.Info")

    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationScope?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}

/** Compose's AnimationSpec under the name some callers use. */
typealias AnimationScope = AnimSpec

/** Compose's ScrollScope under the name an animated scroll uses (see CoroutineHolder). */
typealias PointerSnapshot = CoroutineHolder

/**
 * The step of an animated scroll: scrolls by the move since the last frame and keeps how far it
 * got in the holder.
 */
class FloatStepCallback(private val state: FloatHolder, private val scope: CoroutineHolder, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.value += scope.scrollBy(value - state.value)
    }
}
