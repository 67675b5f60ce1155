package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** Compose's Composer under the name the animate*AsState functions give it. */
typealias CompositionComposer = Composer

/** Stand-in for Compose's AnimationSpec. */
interface AnimSpec

/** Stand-in for Compose's FiniteAnimationSpec. */
interface FiniteAnimSpec : AnimSpec

/** Stand-in for Compose's SpringSpec: damping ratio, stiffness and visibility threshold. */
class SpringAnimSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Any?,
) : FiniteAnimSpec {
    override fun equals(other: Any?): Boolean = other is SpringAnimSpec && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + (visibilityThreshold?.hashCode() ?: 0)
}

/** Stand-in for Compose's spring() with kotlin's default mask. */
object AnimSpecs {
    /** Bit 1 takes the default damping (no bouncy, 1), 2 the default stiffness (medium, 1500), 4 no threshold. */
    @JvmStatic
    fun createSpring(value: Float, defaults: Int, visibilityThreshold: Any?): SpringAnimSpec = SpringAnimSpec(
        if (defaults and 1 != 0) 1f else value,
        if (defaults and 2 != 0) 1500f else value,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )
}

/** Stand-in for Compose's Dp as a value. */
class DpValue(@JvmField val value: Float) {
    /** The value under its shrunk name. */
    val e: Float get() = value

    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "$value.dp"
}

/** Stand-in for Compose's TwoWayConverter: its name (the stand-in animates without vectors). */
open class ValueConverter(@JvmField val name: String)

/** Stand-in for Compose's VectorConverter table. */
object VectorConverters {
    @JvmField val floatConverter = ValueConverter("Float")
    @JvmField val dpConverter = ValueConverter("Dp")
}

/** Compose's empty slot under the name these functions use (see EmptyValue). */
object ComposerSentinel {
    @JvmField val empty: Any = EmptyValue.INSTANCE
}

/** Stand-in for the state helpers these functions call. */
object StateSupport {
    @JvmStatic
    fun newMutableState(value: Any?, policy: StatePolicy): SnapshotMutableState = SnapshotMutableState(value, policy)

    /** rememberUpdatedState. */
    @JvmStatic
    fun rememberLatest(value: Any?, composer: Composer): AnyState = StateFactory.rememberUpdatedState(value, composer)

    @JvmStatic
    fun packFloats(a: Float, b: Float): Long = SizeUtils.pack(a, b)
}

/** Stand-in for SideEffect and LaunchedEffect as these functions call them. */
object EffectSupport {
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) {
        composer.recordSideEffect(effect)
    }

    @JvmStatic
    fun launchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        ComposeEffects.launched(composer, block, key)
    }
}

/** The side effect that sends the newest target to the animation loop. */
class ChannelSendAction(private val kind: Int, private val channel: Channel<Any?>, private val value: Any?) : () -> Unit {
    override fun invoke() {
        channel.trySend(value)
    }
}

/**
 * The animation loop of animateValueAsState: takes each target from the channel (the newest one
 * when several wait), moves the animatable there and tells the listener the value reached.
 */
class AnimationLoopLambda(
    private val channel: Channel<Any?>,
    private val animatable: AnimatableValue,
    private val specState: AnyState,
    private val listenerState: AnyState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in channel) {
            val newest = channel.tryReceive().getOrNull() ?: target
            animatable.snapTo(newest)
            @Suppress("UNCHECKED_CAST")
            (listenerState.value as? (Any?) -> Unit)?.invoke(animatable.valueState.value)
        }
    }
}

/** Values the animation defaults read when they are initialised. */
object ThresholdRegistry {
    @JvmField val thresholds: Map<ValueConverter, Float> = mapOf(VectorConverters.floatConverter to 0.01f, VectorConverters.dpConverter to 0.1f)
}

object FloatPairConstants {
    @JvmField val marker = 0
}

object IntPairConstants {
    @JvmField val marker = 0
}

/** Offset(x, y) packed. */
object OffsetFactory {
    @JvmStatic
    fun of(x: Float, y: Float): Long = AnimationSource.pack(x, y)
}

/** IntOffset(x, y) packed. */
object IntPairFactory {
    @JvmStatic
    fun of(x: Int, y: Int): Long = OffsetPacker.pack(x, y)
}
