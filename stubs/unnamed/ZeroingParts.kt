package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the Compose animation pieces ZeroingAnimator (Compose's UpdatableAnimationState)
 * and GestureLambda's kinds 1 to 3 use under the code's names.
 */

/** Stand-in for Compose's AnimationVector1D. */
class Velocity(@JvmField var value: Float)

/** AnimationVector1D under the name GestureLambda uses. */
typealias Vec1 = Velocity

/** Stand-in for Compose's Float.VectorConverter under the name ZeroingAnimator passes it by. */
class MutatePriority private constructor() {
    companion object {
        @JvmField val DEFAULT = MutatePriority()
    }
}

/**
 * Stand-in for Compose's VectorizedAnimationSpec. The headless Compose's animations jump to their
 * targets: no duration, the target at once, no velocity left.
 */
class VectorizedSpec {
    @Suppress("UNUSED_PARAMETER")
    fun durationNanos(initial: Vec1, target: Vec1, velocity: Vec1): Long = 0L

    @Suppress("UNUSED_PARAMETER")
    fun valueAt(playTimeNanos: Long, initial: Vec1, target: Vec1, velocity: Vec1): Any = Vec1(target.value)

    @Suppress("UNUSED_PARAMETER")
    fun velocityAt(playTimeNanos: Long, initial: Vec1, target: Vec1, velocity: Vec1): Any = Vec1(0f)
}

/** AnimationSpec.vectorize(converter) under the name ZeroingAnimator calls. */
@Suppress("UNUSED_PARAMETER")
fun AnimationScope.newMutex(priority: MutatePriority): VectorizedSpec = VectorizedSpec()

/** UpdatableAnimationState's members under the names GestureLambda's kind 3 reads. */
val ZeroingAnimator.spec: VectorizedSpec get() = mutatorMutex

var ZeroingAnimator.lastFrameTime: Long
    get() = lastFrameTimeNanos
    set(value) {
        lastFrameTimeNanos = value
    }

var ZeroingAnimator.value: Float
    get() = remainingOffset
    set(value) {
        remainingOffset = value
    }

var ZeroingAnimator.velocity: Vec1
    get() = velocityState
    set(value) {
        velocityState = value
    }

/** The zero vector the value animates to. */
val ZeroingAnimator.Companion.TARGET: Vec1 get() = zeroVelocity

/**
 * Stand-in for Compose's MotionDurationScale as a coroutine context element; the stand-in's
 * contexts carry none (see ContextScales).
 */
interface DurationScaleElement : CoroutineContext.Element {
    val scale: Float
}

/** The keys ZeroingAnimator reads its context by. */
object ContextKeys {
    @JvmField val DurationScale = object : CoroutineContext.Key<DurationScaleElement> {}
}

/** Stand-in for Compose's AnimationScope (an animation's frame scope): its value state and stop. */
interface PointerAnim {
    val valueState: androidx.compose.runtime.State<*>

    fun stop()
}

/**
 * Stand-in for the block GestureLambda's kind 2 launches (kind 2 of the code's merged suspend
 * lambda, the only kind made under this name): animates the animator to the target.
 */
@Suppress("UNUSED_PARAMETER")
class AnimateToTask(private val animator: FloatAnimator, private val target: Float, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(target, null, null, null, null)
    }
}

/**
 * Stand-in for kind 3 of the code's merged DisposableEffectResult, the only kind made under this
 * name: its dispose does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class EffectResult(kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** kotlin's require() failure (CoroutineErrors) under the name GestureLambda uses. */
object Failures {
    fun illegalArgument(message: Any?) = CoroutineErrors.illegalArgument(message)
}
