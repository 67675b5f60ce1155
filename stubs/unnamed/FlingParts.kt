package unnamed

/**
 * Stand-in for Compose's ScrollScope: scrolls by a delta in pixels and gives back what it used.
 */
fun interface CoroutineHolder {
    fun scrollBy(pixels: Float): Float

    /** scrollBy under the name GestureLambda's kind 1 calls. */
    fun adjust(pixels: Float): Float = scrollBy(pixels)
}

/** Compose's ScrollScope under its own name (see CoroutineHolder), and the names the snap fling uses. */
typealias ScrollScope = CoroutineHolder
typealias ScrollHost = CoroutineHolder
typealias DragScrollHost = CoroutineHolder
typealias ScrollBounds = CoroutineHolder

/**
 * Stand-in for Compose's ScrollableState as a scrolling logic drives it.
 */
interface AnimationDispatcher {
    val isScrollInProgress: Boolean

    fun dispatchDelta(delta: Float): Float

    fun canScrollBackward(): Boolean = true

    fun canScrollForward(): Boolean = true

    suspend fun scroll(priority: DispatcherType, block: suspend CoroutineHolder.() -> Unit)
}

/**
 * Stand-in for the nested-scroll dispatcher of Compose's ScrollingLogic: lets the parents take
 * part of a scroll (source is the NestedScrollSource) or a fling.
 */
interface NestedFlingBehavior {
    fun dispatchNestedScroll(delta: Long, source: Int, block: FlingDispatchBlock): Long

    suspend fun dispatchNestedFling(velocity: Long, block: AnimateFlingBlock)
}

/**
 * Stand-in for Compose's FlingBehavior (and the snap layout info some callers keep with it):
 * flings with the velocity and gives back the velocity left.
 */
interface DecayProvider {
    /** FlingBehavior.performFling; FlingAnimator names it settleDrag: a fling overrides one, and the other reaches it. */
    suspend fun transform(scope: ScrollScope, velocity: Float): Float = settleDrag(scope, velocity)

    suspend fun settleDrag(host: DragScrollHost, velocity: Float): Float = transform(host, velocity)

    suspend fun performFling(scope: ScrollScope, velocity: Float): Float = transform(scope, velocity)

    /** The spec a bring-into-view scroll animates with (BringIntoViewSpec.scrollAnimationSpec). */
    fun animationSpec(): Any? = null

    /**
     * BringIntoViewSpec.calculateScrollDistance's default: how far to scroll so that the item at
     * offset with size fits the container, 0 when it fits or cannot.
     */
    fun targetOffset(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = offset + size
        return when {
            offset >= 0f && trailingEdge <= containerSize -> 0f
            offset < 0f && trailingEdge > containerSize -> 0f
            Math.abs(offset) < Math.abs(trailingEdge - containerSize) -> offset
            else -> trailingEdge - containerSize
        }
    }
}

/** Stand-in for the overscroll / spec provider a ScrollingLogic keeps (a marker here). */
interface AnimationSpecProvider

/** Stand-in: kotlin's Ref.LongRef. */
class LongRef {
    @JvmField var value: Long = 0L
}

/**
 * Stand-in for ScrollingLogic's settle block: dispatches the offset as a fling-source scroll and
 * records what is left of it.
 */
class SettleOffsetBlock(
    private val state: FlingState,
    private val remaining: LongRef,
    private val initial: Long,
) : suspend (CoroutineHolder) -> Unit {
    override suspend fun invoke(scope: CoroutineHolder) {
        val consumed = state.dispatchFling(scope, initial, 2)
        remaining.value = AnimationSource.subtract(initial, consumed)
    }
}

/**
 * Stand-in for ScrollingLogic's fling block: runs the fling behavior inside a scroll and gives
 * back the velocity left, on the logic's axis.
 */
class AnimateFlingBlock(private val state: FlingState) : suspend (OffsetUtils) -> OffsetUtils {
    override suspend fun invoke(velocity: OffsetUtils): OffsetUtils {
        val axis = if (state.orientation == Orientation.Horizontal) OffsetUtils.getX(velocity.value) else OffsetUtils.getY(velocity.value)
        var left = axis
        state.animationDispatcher.scroll(DispatcherType.Default) {
            val ticker = FlingTicker(state, CompletionHandler(17, state, this))
            left = state.decayProvider.performFling(ticker, if (state.isReversed) -axis else axis)
            if (state.isReversed) left = -left
        }
        return OffsetUtils(state.velocityToOffset(left))
    }
}

/**
 * Stand-in for merged Compose lambdas: kind 17 is the scroll step of a fling (scrolls the
 * logic's scope by a delta on its axis and gives back what was used); kind 27 is ZeroingAnimator's
 * last frame (the value left becomes 0 and the callback gets it); the other kinds are a lazy
 * list's item key, `{ index -> key(items[index]) }` (owner the key function, target the items).
 */
open class CompletionHandler(private val kind: Int, private val owner: Any?, private val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 27) {
            val animator = owner as ZeroingAnimator
            val delta = animator.remainingOffset
            animator.remainingOffset = 0f
            (target as (Float) -> Unit).invoke(delta)
            return Unit
        }
        if (kind != 17) return itemKey(value)
        val state = owner as FlingState
        val consumed = state.dispatchFling(target as CoroutineHolder, state.velocityToOffset(value as Float), 2)
        return if (state.orientation == Orientation.Horizontal) OffsetUtils.getX(consumed) else OffsetUtils.getY(consumed)
    }

    /** The key kinds: the key of the item at the index. */
    @Suppress("UNCHECKED_CAST")
    protected fun itemKey(index: Any?): Any? = (owner as (Any?) -> Any?).invoke((target as List<*>)[index as Int])
}

/** Stand-in for the ScrollScope a fling animation scrolls through. */
class FlingTicker(private val state: FlingState, private val step: (Any?) -> Any?) : CoroutineHolder {
    override fun scrollBy(pixels: Float): Float = step(pixels) as Float
}
