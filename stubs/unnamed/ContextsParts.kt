package unnamed

/*
 * Stand-in for Compose types callers name beside the app's Contexts: AnimationSpec, ScrollScope
 * and an animated scroll's step.
 */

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
