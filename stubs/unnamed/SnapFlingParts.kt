package unnamed

/*
 * Stand-ins for the Compose snapping pieces SnapFlingBehavior (FlingAnimator, its wrapper
 * SuspendFloatTransformer) and the pager's snap (FlingSnapJob) use under the code's names. The
 * headless stand-in does not animate: nothing scrolls, and what was to be travelled is left over.
 */

/** Stand-in for Compose's SnapLayoutInfoProvider as SnapFlingBehavior keeps it. */
interface FlingScope

/** Compose's AnimationSpec under the names SnapFlingBehavior keeps its low-velocity and snap specs by. */
typealias AccessibilityDataSnapshot = AnimSpec
typealias StateFlowKey = AnimSpec

/** Compose's MotionDurationScale as SnapFlingBehavior runs in it. */
typealias FlingMotionContext = DurationScaleElement

/** Stand-in for Compose's FloatDecayAnimationSpec: where a decay from a value with a velocity ends. */
interface FloatDecay {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** Stand-in for Compose's DecayAnimationSpec<Float>: its float spec, under both names the code reads. */
interface DecaySettings {
    val decaySpec: FloatDecay

    val floatDecaySpec: FloatDecay get() = decaySpec
}

/** AnimationVector1D under the names the fling code uses. */
typealias FloatVector = Vec1
typealias AnimationVector1D = Vec1

/** Stand-in for Compose's VectorizedFloatDecaySpec: the decay target of a vector. */
class VectorDecay(private val spec: FloatDecay) {
    fun targetValue(initialValue: Vec1, initialVelocity: Vec1): Any = Vec1(spec.targetValue(initialValue.value, initialVelocity.value))

    /** targetValue under the name FlingAnimator calls. */
    fun calculateTarget(initialValue: Vec1, initialVelocity: Vec1): Any = targetValue(initialValue, initialVelocity)
}

/** Float.VectorConverter under the name FlingAnimator reads it by (see MutatePriority). */
object ValueConverters {
    @JvmField val floatConverter = MutatePriority.DEFAULT
}

/** AnimationState(initialValue, initialVelocity) as FlingAnimator makes it (the int is its defaults mask). */
object MotionStates {
    @Suppress("UNUSED_PARAMETER")
    fun create(value: Float, velocity: Float, mask: Int): FloatAnimator = FloatAnimator(value, velocity)
}

/** The remaining-offset callback the snap reports to. */
typealias OffsetListener = (Float) -> Unit

/** SnapFlingBehavior's NoOnReport: a remaining-offset callback that does nothing. */
object DefaultCallbacks {
    @JvmField val floatCallback: (Float) -> Unit = {}
}

/** Stand-in for Compose's AnimationResult: the offset left and the animation's end state. */
class SnapOutcome(@JvmField val remainingOffset: Float, @JvmField val state: FloatAnimator)

/**
 * Stand-in for SnapFlingBehavior's approach animations (decay for fast flings, snap for slow
 * ones): headless nothing scrolls, the whole offset is left and the velocity kept.
 */
abstract class ApproachStrategy {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(host: ScrollHost, offset: Float, velocity: Float, listener: OffsetListener): Any =
        SnapOutcome(offset, FloatAnimator(0f, velocity))
}

@Suppress("UNUSED_PARAMETER")
class DecayStrategy(kind: Int, spec: DecaySettings) : ApproachStrategy()

@Suppress("UNUSED_PARAMETER")
class SnapStrategy(spec: AccessibilityDataSnapshot) : ApproachStrategy()

/**
 * Stand-in for SnapFlingBehavior's fling block: the approach, then the snap. The layout info
 * (FlingScope) gives no offsets headless (nothing is laid out), so the approach covers no distance
 * (FlingAnimator.animateFling) and nothing is left.
 */
class SnapSettleBlock(
    private val animator: FlingAnimator,
    private val velocity: Float,
    private val onRemaining: (Float) -> Unit,
    private val host: ScrollHost,
) {
    suspend operator fun invoke(): SnapOutcome =
        SnapOutcome(0f, animator.animateFling(host, 0f, velocity, onRemaining) as FloatAnimator)
}

/** settleOffset under the parameter names SuspendFloatTransformer passes. */
suspend fun FlingAnimator.settleOffset(scope: ScrollHost, velocity: Float, onRemaining: (Float) -> Unit): Float =
    settleOffset(host = scope, velocity = velocity, onRemaining = onRemaining)

/** Stand-in for the snapping MagneticSnapper: the spec its decay runs with. */
interface SnapHost {
    val spec: Any?
}

/** Stand-in for the scroll step of the pager's decay; the headless stand-in runs no frames, so it is never taken. */
@Suppress("UNUSED_PARAMETER")
class SnapStepCallback(previous: FloatHolder, bounds: ScrollBounds, remaining: FloatHolder, snapper: SnapHost)

/** Stand-in for Compose's PagerState as the pager's snap reads its layout. */
interface PagerLayout {
    fun itemSpan(): Int

    fun gapSpan(): Int

    val firstVisibleIndex: Int

    fun itemCount(): Int

    fun currentIndex(): Int

    fun computeScrollOffset(itemSpacing: Int): Float

    val layoutInfo: PagerLayoutInfo

    /** The scroll offset, packed as an Offset. */
    val scrollOffset: Long

    val density: Density

    fun crossSize(): Float
}

/** Stand-in for Compose's PagerLayoutInfo: the visible pages and the page size. */
interface PagerLayoutInfo {
    val visibleItems: List<*>

    val itemSize: Int
}

/** Stand-in for the pager's snap fling behavior: its layout and decay spec, the snap spec and the approach. */
interface SnapFlingHandler {
    val scope: SnapLayoutScope

    val flingSpec: Any?

    suspend fun approach(scope: CoroutineHolder, offset: Float, velocity: Float, onStep: (Float) -> Unit): FloatAnimator
}

/** The pager and decay spec a snap fling reads. */
interface SnapLayoutScope {
    val layout: PagerLayout

    val spec: DecaySettings
}

/** Int.coerceIn (RangeMath) under the name the pager's snap calls. */
fun clamp(value: Int, min: Int, max: Int): Int = RangeMath.coerceIn(value, min, max)

/** animateSnap: the headless stand-in does not animate, so nothing scrolls and the state stays as it is. */
@Suppress("UNUSED_PARAMETER")
suspend fun runSnap(
    scope: CoroutineHolder,
    offset: Float,
    target: Float,
    state: FloatAnimator,
    spec: Any?,
    onStep: (Float) -> Unit,
): FloatAnimator = state
