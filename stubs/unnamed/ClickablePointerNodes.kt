package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/*
 * Stand-ins for the Compose pieces the clickable pointer-input nodes (BasePlaybackController,
 * DefaultPlaybackController) use under the code's names.
 */

/** Stand-in for Compose's ModifierLocalModifierNode (a marker here). */
interface ModifierNode

/** Stand-in for Compose's CompositionLocalConsumerModifierNode (a marker here). */
interface ScopedNode

/** Stand-in for Compose's PointerInputModifierNode under the member names its users give it. */
interface InputHandlerNode {
    fun dispatchUpdate(tileList: TileList, dispatchers2: Dispatchers2, n: Long)

    fun flushUpdates()
}

/** Compose's PressGestureScope under the name some callers use (GesturePressScope extends it). */
interface FlowCollector2

/** A continuation under the name the press handler of the clickable nodes takes. */
interface ScopeContinuation : Continuation<Any?>

/** A ScopeContinuation that passes its result on to the suspended caller. */
class ScopeStep(private val completion: Continuation<Any?>) : ScopeContinuation {
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/**
 * Stand-in for AbstractClickableNode.InteractionData: the node's centre (packed IntOffset, set
 * from the size when the pointer input starts) and the press it is showing.
 */
class TimelineState {
    @JvmField var position: Long = 0L
    @JvmField var press: KeyPress? = null

    /** The presses of the keys held down, in the order they went down. */
    @JvmField val keyPresses: MutableMap<KeyValue, KeyPress> = LinkedHashMap()

    /** position and press under the names KeyPressController uses. */
    var centerOffset: Long
        get() = position
        set(value) {
            position = value
        }

    var currentPress: Any?
        get() = press
        set(value) {
            press = value as KeyPress?
        }
}

/** AbstractClickableNode.InteractionData under the name KeyPressController uses. */
typealias PressTracker = TimelineState

/** A coroutine dispatcher a node may start its gesture work on. */
class DispatcherHandle(@JvmField val dispatcher: CoroutineDispatcher)

/** The default handle: the work runs where it is started (Dispatchers.Unconfined). */
object DispatcherDefaults {
    @JvmField val DEFAULT = DispatcherHandle(Dispatchers.Unconfined)
}

/** The clickable pointer-input node under the names DelayedActionLambda's press kinds use. */
typealias ChannelController = BasePlaybackController
typealias ChannelLoader = BasePlaybackController

/** The node's press handler (runInScope) as a suspend call. */
suspend fun BasePlaybackController.handlePress(pressScope: GesturePressScope, position: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> runInScope(pressScope, position, ScopeStep(cont)) }
}

/**
 * Stand-in for the body of Compose's handlePressInteraction: shows a press at the position on
 * the interaction source, waits for the release, then ends the press (released or cancelled).
 * The delay check (handler) asks whether the node sits in a scrolling container; the headless
 * tree has none, so the press shows at once.
 */
class TimeoutJobLambda(
    private val pressScope: FlowCollector2,
    private val position: Long,
    private val source: PanelHost,
    private val timeline: TimelineState,
    @Suppress("UNUSED_PARAMETER") handler: FlowSource4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = KeyPress(position)
        source.emit(press)
        timeline.press = press
        val released = (pressScope as GesturePressScope).awaitRelease()
        source.emit(if (released) KeyPressRelease(press) else KeyPressCancel(press))
        timeline.press = null
    }
}

/**
 * Stand-in for the body of Compose's detectTapGestures on a pointer-input target: for each
 * gesture runs the tap detector (TimedRequestCoroutine) with the callbacks, which get the
 * position boxed as an Offset (AnimationSource), then waits until every pointer is up.
 */
class PlaybackScopeLambda(
    private val target: TargetHolder,
    private val onPress: suspend (Any, Any) -> Unit,
    private val onLongPress: ((Any?) -> Any?)?,
    private val onDoubleTap: ((Any?) -> Any?)?,
    private val onTap: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pressScope = GesturePressScopeImpl()
        val press: suspend PressScope.(PointerOffset) -> Unit = { position -> onPress(this, AnimationSource(position)) }
        val longPress = onLongPress?.let { callback -> { position: PointerOffset -> callback(AnimationSource(position)); Unit } }
        val doubleTap = onDoubleTap?.let { callback -> { position: PointerOffset -> callback(AnimationSource(position)); Unit } }
        val tap = { position: PointerOffset -> onTap(AnimationSource(position)); Unit }
        target.node.awaitPointerChange<Unit> {
            while (currentCoroutineContext().isActive) {
                // A CancellationException from one gesture ends the loop here, whereas Compose's
                // awaitEachGesture, while still active, catches it, waits for all pointers up and
                // goes on.
                TimedRequestCoroutine(scope, press, longPress, doubleTap, tap, pressScope).invoke(this)
                while (currentEvent.changes.any { it.pressed }) {
                    awaitEvent(DispatchPass.Final)
                }
            }
        }
    }
}
