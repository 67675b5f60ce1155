package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Focus of a focusable semantics node, kept as its selected flag. */
var SemanticsNode.visible: Boolean
    get() = selected
    set(value) {
        selected = value
    }

/** Whether a focusable pinning node is focused, kept as its active flag. */
var LifecycleHandleOwner.visible: Boolean
    get() = active
    set(value) {
        active = value
    }

/** Stand-in for Compose's FocusInteraction.Focus as a focusable node emits it. */
class OverlayView : fu0(), TileEvent

/** Stand-in for FocusInteraction.Unfocus: ends the focus it names. */
class OverlayDismissTask(focus: OverlayView) : gu0(focus), TileEvent

/**
 * Stand-in for Compose's FocusableInteractionNode: emits focus interactions to its source and
 * keeps the focus in progress.
 */
class OverlayController : NodeBase() {
    @JvmField var host: PanelHost? = null
    @JvmField var overlayView: OverlayView? = null

    /** Emits at once when the source can take it, else from the node's scope. */
    fun emit(host: PanelHost, interaction: TileEvent) {
        // If the node's scope ends before the launched emit runs, the interaction is lost here.
        // Compose's node registers a completion handler that then hands it to tryEmit.
        if (isAttached) nodeScope().launch { host.emit(interaction) } else host.tryEmit(interaction)
    }
}

/** Stand-in for the modifier-local key of the focused-bounds observer. */
object PayloadSelector {
    @JvmField val KEY: Any = "FocusedBoundsObserver"
}

/**
 * Stand-in for Compose's FocusedBoundsNode: tells the focused-bounds observer (read by key; the
 * headless host provides none unless set) the coordinates of the focused node.
 */
class FullscreenController : BaseController() {
    @JvmField var visible = false
    @JvmField var session: PlaybackSession? = null
    @JvmField var observer: ((PlaybackSession?) -> Unit)? = null

    fun read(key: Any): ((PlaybackSession?) -> Unit)? = if (key == PayloadSelector.KEY) observer else null

    fun attachSession(session: PlaybackSession) {
        this.session = session
        if (visible && session.node().releaseLockState) read(PayloadSelector.KEY)?.invoke(session)
    }
}

/**
 * Stand-in for Compose's BringIntoViewRequesterNode as a focusable node delegates to it: the
 * requester it serves (its listener) and the registry that brings it into view.
 */
class ErrorReporter(@JvmField val registry: ListenerRegistry) : NodeBase() {
    @JvmField var listener: ErrorListener? = null

    /** Brings the node into view; the headless layout gives it no size, so an empty rectangle. */
    suspend fun bringIntoView() {
        registry.runMutators(Rect2(0f, 0f, 0f, 0f))
    }
}

/**
 * Stand-in for the block a focusable node launches when it gains focus: kind 1 brings it into
 * view through its bring-into-view delegates.
 */
class VisibilityTask(private val node: BaseController, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.delegates.filterIsInstance<ErrorReporter>().forEach { it.bringIntoView() }
    }
}

/**
 * Stand-in for the read block of a focusable pinning node (kind 10): stores the current
 * LocalPinnableContainer, which the headless host never provides, so the local's default, null.
 */
class TimerTask(private val kind: Int, private val ref: Ref<Any?>, private val node: ModifierNodeBase) : () -> Unit {
    override fun invoke() {
        ref.value = null
    }
}
