package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the Compose internals LayoutActionLambda's kinds reach: a bring-into-view
 * request's bounds (kind 0), a layout node's placement of its children (kind 1), a lazy list's
 * item provider and its measured items (kinds 2 and 3), a modal sheet's expand (kind 4) and a
 * pooling container's release (the last kind). No file makes a LayoutActionLambda and the
 * headless Compose never measures, places or scrolls, so they give the code its types only.
 */

/** kotlin's Function0 under the name LayoutActionLambda uses. */
typealias NoArgFunction = Action

/** Layout coordinates (PlaybackSession) under the name a bring-into-view request gives them. */
typealias Coordinates = PlaybackSession

/** A bring-into-view responder: its scrolling node, and the bounds a request asks for. */
class BringIntoViewHandler(@JvmField val node: ScrollingNode) {
    /**
     * resolveBounds gives back the provider's bounds as they are and ignores the handler and
     * coordinates, while Compose moves them by the child's offset within the responder node.
     */
    companion object {
        /** The bounds the request's provider gives. */
        @JvmStatic
        fun resolveBounds(handler: BringIntoViewHandler, coordinates: Coordinates, provider: NoArgFunction): Rect2? =
            provider.invoke() as Rect2?
    }
}

/** A scrolling node: its measured size (an IntSize) and how far it scrolls to show bounds (an Offset). */
class ScrollingNode {
    @JvmField var measuredSize = 0L

    /**
     * This stub always gives 0, so no bounds ever cause a scroll, while Compose works out how far
     * the node must scroll for them to show.
     */
    fun scrollOffset(bounds: Rect2, size: Long): Long = 0L
}

/** IntSize equality. */
object IntSizes {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

/** An Offset's x and y. */
object Offsets {
    @JvmStatic
    fun x(offset: Long): Float = AnimationSource.x(offset)

    @JvmStatic
    fun y(offset: Long): Float = AnimationSource.y(offset)
}

/** Rect.translate(offset). */
fun Rect2.translate(offset: Long): Rect2 = translate(Offsets.x(offset), Offsets.y(offset))

/** A layout node's layout delegate: the node, the children still to lay out, and its measure pass. */
class NodeLayoutDelegate(@JvmField val layoutNode: androidx.compose.ui.node.a) {
    @JvmField var pendingCount = 0
    @JvmField val measureDelegate = MeasureDelegate()
}

/** The measure pass of a layout node: its place order (this pass and the last), its usage and alignment lines. */
class MeasureDelegate {
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var usageState = 0
    @JvmField var alignmentLines: Any? = null

    fun markNotPlaced() {
    }
}

/** The placement side of a measure pass: its layout delegate and its outer coordinator. */
class PlacementDelegate(@JvmField val layoutDelegate: NodeLayoutDelegate, private val outer: NodeCoordinator) {
    fun coordinator(): NodeCoordinator = outer
}

/** A node coordinator and its lookahead delegate, if the node has one. */
class NodeCoordinator {
    @JvmField var lookaheadNode: LookaheadNode? = null

    fun lookaheadNodeOrNull(): LookaheadNode? = lookaheadNode
}

class LookaheadNode {
    @JvmField var placingForAlignment = false
}

/** A layout node's modifier chain: its outer coordinator. */
class NodeChain(@JvmField val outer: NodeCoordinator)

/** A layout node's children as a list view over their vector. */
class NodeListView(@JvmField val vector: ItemList<Any?>) {
    fun get(index: Int): Any? = vector.content[index]
}

/** A measure scope that holds its measure result, whose placeChildren places the children. */
interface MeasureScopeOwner {
    fun layoutResult(): PlacedResult
}

interface PlacedResult {
    fun placeChildren()
}

/** A lazy list's item provider: its content, its key index map and its item count. */
class ListContentProvider(@JvmField val content: ContentFunction, @JvmField val keyIndexMap: OneArgFunction, @JvmField val itemCount: Int)

/** A lazy list's layout owner: its state, whose visible range a measure reads. */
class ItemLayoutOwner(@JvmField val state: VisibleRangeState)

class VisibleRangeState(@JvmField val visibleRange: ObservableValue<*>)

/** The items of a lazy list's content in its visible range. */
class VisibleItems(@JvmField val range: IntStepRange, @JvmField val content: LazyScope)

/** Where a lazy list's measured items are anchored. */
class Anchor

/** A lazy list's measured items: the owner, the content, the anchor and the visible items. */
class ItemLayoutState(
    @JvmField val owner: ItemLayoutOwner,
    @JvmField val content: LazyScope,
    @JvmField val anchor: Anchor,
    @JvmField val items: VisibleItems
)

/** material3's SheetValue under the name a modal sheet's expand uses. */
typealias SheetPosition = SheetValue

/** A modal sheet's state: its swipeable state, which may refuse a change (confirmChange). */
class DrawerSheetState(@JvmField val swipeState: SwipeState)

class SwipeState(@JvmField val confirmChange: Any) {
    @JvmField var currentValue = SheetValue.Hidden
}

/** Expands the sheet (kind 2); the headless stand-in does not animate, so it gets there at once. */
class SheetAnimationLambda(private val state: DrawerSheetState, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.swipeState.currentValue = SheetValue.Expanded
    }
}

/** The compose view, its attach listener and its pooling-container listener under the names the release uses. */
typealias HostView = ComposeHostView
typealias AttachListener = View.OnAttachStateChangeListener
typealias ContainerListener = sp3

/** A pooling-container listener holder's listeners. */
val tj2.listeners: java.util.ArrayList<Any> get() = a
