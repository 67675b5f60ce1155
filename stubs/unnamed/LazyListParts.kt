package unnamed

/** Stand-in for LazyListScrollPosition: the requested first item, its offset and last known key. */
class ScrollPositionHolder {
    @JvmField var index = 0
    @JvmField var scrollOffset = 0
    @JvmField var lastKnownKey: Any? = null

    fun requestPosition(index: Int, scrollOffset: Int) {
        this.index = index
        this.scrollOffset = scrollOffset
    }
}

/** Stand-in for a lazy list's item cache: keys to items, and its animation state. */
class ItemCache {
    @JvmField val keyMap = HashMap<Any, Any?>()
    @JvmField var state: Any? = CoroutineKeys.initial
}

/**
 * Stand-in for an Animatable<Float>: the value and animateTo. The headless stand-in does not run
 * frames, so an animation moves to its target at once.
 */
class FloatAnimatable(initial: Float) {
    @JvmField var value: Float = initial
    @JvmField var targetValue: Float = initial

    suspend fun animate(target: Float, spec: Any?, sequential: Boolean, block: Any?) {
        targetValue = target
        value = target
    }

    suspend fun animateTo(target: Float, spec: Any?) = animate(target, spec, true, null)
}

/** Stand-in for Compose's spring() spec: stiffness, visibility threshold kind and damping. */
class SpringSpec(@JvmField val stiffness: Float, @JvmField val thresholdKind: Int, @JvmField val dampingRatio: Float)

/** Stand-in for Compose's animation spec factories. */
object AnimationSpecs {
    @JvmStatic
    fun springSpec(stiffness: Float, thresholdKind: Int, dampingRatio: Float): SpringSpec = SpringSpec(stiffness, thresholdKind, dampingRatio)

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int = 0, easing: Any? = null): TweenAnimation = TweenAnimation(durationMillis, delayMillis, easing)
}

/**
 * Stand-in: a grab-bag name of the code. Built as (kind, target) it is a merged lambda's captures;
 * as a lazy list's state it holds the scroll position, item cache, layout node (for remeasure)
 * and the offset animation; as a block (kind 9) it is coil's decode.
 */
open class FlowSource4(@JvmField val kind: Int, @JvmField val target: Any?) : () -> RunResult {
    constructor() : this(0, null)

    /**
     * Kind 9 is the block coil's BitmapFactoryDecoder (SemaphoreRunner) runs interruptibly: the
     * source decoded into a bitmap with the options' config. No other kind is run as a block.
     */
    override fun invoke(): RunResult {
        check(kind == 9) { "FlowSource4 kind $kind is not a block" }
        val decoder = target as SemaphoreRunner
        // Only the bitmap config is set here, while coil's BitmapFactoryDecoder also sizes the
        // decode to the request and applies EXIF orientation, and reports isSampled from that,
        // where this stub always returns false.
        val options = android.graphics.BitmapFactory.Options().apply { inPreferredConfig = decoder.fn.bitmapConfig }
        val bitmap = android.graphics.BitmapFactory.decodeStream(decoder.api.source.inputStream(), null, options)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
        return DecodeOutcome(android.graphics.drawable.BitmapDrawable(null, bitmap), false)
    }

    @JvmField val scrollPosition = ScrollPositionHolder()
    @JvmField val itemCache = ItemCache()
    @JvmField var layoutNode: androidx.compose.ui.node.a? = null
    @JvmField val offsetAnimation = FloatAnimatable(0f)
}

/** Stand-in for a lazy layout state that can retry loading an item (a suspend call). */
interface RetryStore {
    suspend fun retry(index: Int)
}

/**
 * Stand-in for a lazy layout's scroll that can be waited on until it is idle; the headless
 * stand-in never scrolls, so it is always idle.
 */
class IdleScroller {
    suspend fun awaitIdle() {}
}

/** A list of per-page measurements that can be reset to one value. */
class MeasureList {
    @JvmField val values = ArrayList<Int>()

    fun clear(value: Int) {
        values.clear()
        values.add(value)
    }
}

/** A float that can be set. */
class FloatCell {
    @JvmField var value = 0f

    fun set(v: Float) {
        value = v
    }
}

/** The pager node state a layout provider resets. */
class LayoutProviderNode {
    @JvmField val imageList = MeasureList()
    @JvmField val lines = MeasureList()
    @JvmField val barColor = FloatCell()
    @JvmField var pending: Any? = null
}

/**
 * Stand-in: a grab-bag name of the code for a pager-like layout state: its scroller, the page
 * sizes, the node to reset, the layout node holder (for remeasure), the drag offset state and
 * the leftover offset of a snap.
 */
open class LayoutProvider : ChannelScroller(0) {
    @JvmField val scroller = IdleScroller()
    @JvmField val node = LayoutProviderNode()
    @JvmField val owner = SnapshotMutableState(null, StatePolicy.NEVER_EQUAL)
    @JvmField val offset = SnapshotMutableState(AnimationSource(AnimationSource.zero), StatePolicy.STRUCTURAL)
    @JvmField val pageSizes = HashMap<Int, Int>()
    @JvmField var remainingOffset = 0f

    /** The measured size of a page, 0 until it has been measured. */
    fun measureHeight(page: Int): Int = pageSizes[page] ?: 0

    fun onRemainingOffset(remaining: Float) {
        remainingOffset = remaining
    }

    /** As a pager's state: the page shown (a state, so the pager recomposes) and the drag in progress. */
    @JvmField val page = SnapshotMutableState(0, StatePolicy.STRUCTURAL)
    @JvmField val dragState = DragInteraction()

    fun currentPage(): Int = page.value as Int

    override fun position(): Int = currentPage()

    override fun moveTo(page: Int) {
        this.page.value = page
    }

    /** Moves to the page; the headless stand-in does not animate, so it is there at once. */
    suspend fun scrollTo(target: Int, spec: Any?) {
        page.value = target
    }
}

/** Stand-in for a pager's drag interactions: whether a drag is in progress (set by the drag gesture). */
class DragInteraction {
    @JvmField var dragging = false

    fun isActive(): Boolean = dragging

    /** isActive under the pager's shrunk name. */
    fun c(): Boolean = isActive()
}

/** Stand-in for Compose's tween(durationMillis) as the pager's scroll spec. */
fun animationSpec(durationMillis: Int): Any = androidx.compose.animation.core.tween(durationMillis)
