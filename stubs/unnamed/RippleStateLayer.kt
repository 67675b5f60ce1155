package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for material's ripple node as EventCollector kind 6 drives it: a press starts a
 * ripple and its release or cancel ends it (the headless host draws none, so the node keeps the
 * presses in progress); other interactions go to its state layer (store).
 */
class EventHub(@JvmField val store: AnimatableHolder) {
    @JvmField val ripples = LinkedHashMap<bl2, CoroutineScope>()

    fun start(press: bl2, scope: CoroutineScope) {
        ripples[press] = scope
    }

    fun stop(press: bl2) {
        ripples.remove(press)
    }
}

/** Stand-in for Compose's TweenSpec as the ripple builds it: length, easing and the defaults mask. */
class TweenConfig(@JvmField val durationMillis: Int, @JvmField val easing: Any?, @JvmField val defaults: Int)

/** The ripple state layer's default fade (15 ms, linear). */
object RippleSpecs {
    @JvmField val DEFAULT = TweenConfig(15, Easings.standard, 2)
}

/** The state layer's fade in to an alpha, as a launchable block. */
fun FadeInJob(layer: AnimatableHolder, target: Float, spec: TweenConfig, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { layer.animatable.animateTo(target, spec) }

/** The state layer's fade out, as a launchable block. */
fun FadeOutJob(layer: AnimatableHolder, spec: TweenConfig, @Suppress("UNUSED_PARAMETER") completion: Any?,
               @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> Unit =
    { layer.animatable.animateTo(0f, spec) }
