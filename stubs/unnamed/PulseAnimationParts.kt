package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in: the loading animations' easing (LoadingAnimations.GREEN_COLOR) under the name PulseAnimationRoutine reads. */
object WaveSpecs {
    @JvmField
    val GREEN_COLOR: ColorValue = LoadingAnimations.GREEN_COLOR
}

/** Stand-in for Compose's spring() with its defaults (no bounce, medium stiffness). */
object AnimationDefaults {
    @JvmField
    val spring: SpringSpec = AnimationSpecs.springSpec(1500f, 0, 1f)
}

/**
 * Stand-in for the context a pulse animation runs in (its motion duration scale): the headless
 * stand-in runs no frames and keeps no scale, so it is the empty context.
 */
object AnimationContexts {
    @JvmField
    val animationContext: CoroutineContext = EmptyCoroutineContext
}
