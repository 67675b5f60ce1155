package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a float Animatable. As a ripple's state layer (EventCollector kind 6) it is the layer's
 * alpha, with the ripple alpha values (a State of RippleAlpha), the interactions in progress and
 * the one the layer shows.
 */
open class AnimatableHolder(@JvmField val animatable: FloatAnimatable = FloatAnimatable(0f)) {
    @JvmField var alphaState: Any? = null
    @JvmField val interactions = ArrayList<Any?>()
    @JvmField var current: Any? = null
}

/**
 * Stand-in: a grab-bag name of the code; here a pointer-input target: the node that receives the
 * events (see PointerInputHandler) and its packed size (the headless layout gives none, 0).
 */
open class TargetHolder(block: suspend PointerEventReceiver.() -> Unit) {
    @JvmField val node = PointerInputHandler(block)
    @JvmField var size: Long = 0L
    /** The same packed size under the name the player's tap seek reads (PlaybackTask); nothing lays out headless, so both stay 0. */
    @JvmField var packedSize: Long = 0L

    /** Hands a pointer event of one pass to the node (PointerInputModifierNode.onPointerEvent). */
    fun dispatchUpdate(event: TileList, pass: Dispatchers2, bounds: Long) {
        node.onPointerEvent(event as SyncSnapshot, pass as DispatchPass, bounds)
    }

    /** Cancels the pointer input in progress (onCancelPointerInput). */
    fun flushUpdates() {
        node.onCancel()
    }

    /** Reports each drag that goes down on this target to the observer, until cancelled. */
    suspend fun observe(observer: SourceHolder2) {
        ScopedBlock(this, observer, null).invoke(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.coroutineContext))
    }

    /** Mouse selection: the headless host delivers no mouse events, so this waits until cancelled. */
    suspend fun observe(observer: SourceHolder3) {
        kotlinx.coroutines.awaitCancellation()
    }
}

/** Stand-in for Compose's MouseSelectionObserver (the headless host has no mouse). */
interface SourceHolder3

/**
 * The drag block of a text-drag pointer input: for each gesture that goes down on the target,
 * reports the drag to the observer.
 */
class ScopedBlock(
    private val target: TargetHolder,
    private val observer: SourceHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        target.node.awaitPointerChange<Unit> {
            while (true) {
                val event = awaitEvent(DispatchPass.Main)
                if (event.changes.any { TileUtils.isDown(it) }) FlowBuilder.handleOther(this, observer, event)
            }
        }
    }
}

/** Stand-in for Compose's MonotonicFrameClock: runs the callback on the next frame (about 60 a second). */
class FrameClock {
    /**
     * Waits a fixed 16 ms and passes System.nanoTime, not the time of a display frame as Compose's
     * frame clock does.
     */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }

    /** withFrameNanos under the names ZeroingAnimator and RefreshCollectionsJob call. */
    suspend fun <R> runIn(onFrame: (Long) -> R): R = awaitFrame(onFrame)

    suspend fun <R> runTask(onFrame: (Long) -> R): R = awaitFrame(onFrame)
}

/** The animation duration scale of a coroutine context; the stand-in's contexts carry none, so 1. */
object ContextScales {
    /**
     * Always 1, even when the context carries a MotionDurationScale, which Compose would read.
     */
    @JvmStatic
    fun scale(context: CoroutineContext): Float = 1f
}

/** The frame step of an infinite transition's frame loop: tells the transition the frame time with the duration scale. */
class FrameStepLambda(private val scale: Float, private val kind: Int, private val holder: SettingsHolder) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        holder.onFrame(frameTimeNanos, scale)
    }
}

/** Collects duration-scale values into a sink; kind 1 sends each value into a producer scope (ChannelFlowProducer). */
class SinkCollector(private val kind: Int, private val sink: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            (sink as kotlinx.coroutines.channels.SendChannel<Any?>).send(value)
            return
        }
        (value as? Number)?.let { (sink as FloatSink).durationScale.update(it.toFloat()) }
    }
}

/** The composition context a view is tagged with (see AnimatorScale.getViewTag). */
fun View.getViewTag(): LifecycleController? = AnimatorScale.getViewTag(this)
