/*
 * Runs one of six no-argument actions picked by kind. Each case casts the three untyped arguments
 * to the types it expects, so a wrong mix of kind and arguments throws ClassCastException. Kind 0
 * computes the rectangle to bring into view. Kind 1 places a node's children again and marks those
 * that were dropped. Kinds 2 and 3 build list content and item layout objects. Kind 4 asks the
 * drawer sheet whether it may expand and animates it, and any other kind detaches listeners from a
 * view.
 */
package unnamed

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LayoutActionLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : ArityLambdaBase(0), NoArgFunction {
    override fun invoke(): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val handler = firstArg as BringIntoViewHandler
                // A null from resolveBounds makes the whole case return null.
                val bounds: Rect2? = BringIntoViewHandler.resolveBounds(handler, secondArg as Coordinates, thirdArg as NoArgFunction)
                val result = if (bounds != null) {
                    val node = handler.node
                    // A measured size of 0L is taken to mean the node is not placed yet. In that
                    // case illegalState is called, and if it returns, the result is null.
                    if (IntSizes.areEqual(node.measuredSize, 0L)) {
                        CoroutineErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                        null
                    } else {
                        val offset = node.scrollOffset(bounds, node.measuredSize)
                        // The scroll offset is negated before it is added to bounds, so an offset
                        // of (10, 20) moves the rectangle by (-10, -20).
                        val x = -Offsets.x(offset)
                        val y = -Offsets.y(offset)
                        bounds.translate(StreamPlayerUtils.offset(x, y))
                    }
                } else {
                    null
                }
                return result
            }
            1 -> {
                val parentDelegate = thirdArg as NodeLayoutDelegate
                val placement = firstArg as PlacementDelegate
                val layoutDelegate = placement.layoutDelegate
                // pendingCount is reset before any child is touched.
                layoutDelegate.pendingCount = 0
                val parentNode = layoutDelegate.layoutNode
                val firstChildren = parentNode.t()
                val firstCount = firstChildren.size
                if (firstCount > 0) {
                    val firstContent = firstChildren.content
                    var index = 0
                    do {
                        val child = firstContent[index]
                        // Each child's placeOrder is saved in previousPlaceOrder and then set to
                        // Integer.MAX_VALUE as an unplaced marker, so only a child placed again
                        // during placeChildren gets a real order back. A usageState of 2 becomes
                        // 3.
                        val delegate = (child as androidx.compose.ui.node.a).l0.measureDelegate
                        delegate.previousPlaceOrder = delegate.placeOrder
                        delegate.placeOrder = Integer.MAX_VALUE
                        if (delegate.usageState == 2) {
                            delegate.usageState = 3
                        }
                        index++
                    } while (index < firstCount)
                }
                val node = layoutDelegate.layoutNode
                val secondChildren = node.t()
                val secondCount = secondChildren.size
                if (secondCount > 0) {
                    val secondContent = secondChildren.content
                    var index = 0
                    do {
                        val child = secondContent[index]
                        val delegate = (child as androidx.compose.ui.node.a).l0.measureDelegate
                        val alignmentLines = delegate.alignmentLines
                        index++
                    } while (index < secondCount)
                }
                // When the coordinator has a lookahead node, its placingForAlignment flag is
                // copied to each child's lookahead node for the length of placeChildren, and it is
                // cleared to false afterwards. Children without a lookahead node are skipped.
                val lookahead = placement.coordinator().lookaheadNode
                if (lookahead != null) {
                    val placing = lookahead.placingForAlignment
                    val nodes = parentDelegate.layoutNode.m() as NodeListView
                    val length = nodes.vector.size
                    for (i in 0 until length) {
                        val child = nodes.get(i)
                        val childLookahead = (child as androidx.compose.ui.node.a).k0.outer.lookaheadNodeOrNull()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing
                        }
                    }
                }
                (secondArg as MeasureScopeOwner).layoutResult().placeChildren()
                // The lookahead node is read again here rather than reused, so the reset follows
                // what the coordinator holds after placement.
                if (placement.coordinator().lookaheadNode != null) {
                    val nodes = parentDelegate.layoutNode.m() as NodeListView
                    val length = nodes.vector.size
                    for (i in 0 until length) {
                        val child = nodes.get(i)
                        val childLookahead = (child as androidx.compose.ui.node.a).k0.outer.lookaheadNodeOrNull()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                    }
                }
                val thirdChildren = node.t()
                val thirdCount = thirdChildren.size
                if (thirdCount > 0) {
                    val thirdContent = thirdChildren.content
                    var index = 0
                    do {
                        val child = thirdContent[index]
                        val delegate = (child as androidx.compose.ui.node.a).l0.measureDelegate
                        // Example: previous 4 and current MAX_VALUE calls markNotPlaced, while
                        // previous and current both MAX_VALUE means the child was already unplaced
                        // before this pass and is left alone.
                        val previous = delegate.previousPlaceOrder
                        val current = delegate.placeOrder
                        // Children that were not placed again in this pass.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            delegate.markNotPlaced()
                        }
                        index++
                    } while (index < thirdCount)
                }
                val fourthChildren = node.t()
                val fourthCount = fourthChildren.size
                if (fourthCount > 0) {
                    val fourthContent = fourthChildren.content
                    var index = 0
                    do {
                        val child = fourthContent[index]
                        val delegate = (child as androidx.compose.ui.node.a).l0.measureDelegate
                        val alignmentLines = delegate.alignmentLines
                        index++
                    } while (index < fourthCount)
                }
                return unit
            }
            2 -> {
                // The two state values and the size are read once here, so ListContentProvider
                // gets their current values and not the sources. The size is converted with toInt.
                val state = (firstArg as FlowSource3).getValue() as ContentFunction
                val density = (secondArg as FlowSource3).getValue() as OneArgFunction
                val size = (thirdArg as NoArgFunction).invoke() as Number
                val intValue = size.toInt()
                return ListContentProvider(state, density, intValue)
            }
            3 -> {
                val value = (firstArg as ObservableValue<*>).getValue() as LazyScope
                val owner = secondArg as ItemLayoutOwner
                // The visible range is read at call time, so VisibleItems reflects the range as it
                // stood then.
                val range = owner.state.visibleRange.getValue() as IntStepRange
                val items = VisibleItems(range, value)
                val anchor = thirdArg as Anchor
                val intOffsetSize = ItemLayoutState(owner, value, anchor, items)
                return intOffsetSize
            }
            4 -> {
                val sheetState = firstArg as DrawerSheetState
                // The swipe state's confirmChange function decides whether Expanded is allowed.
                // Only then is SheetAnimationLambda variant 2 launched on the given scope, but
                // TRUE is returned either way.
                val confirm = sheetState.swipeState.confirmChange as OneArgFunction
                val valueEnum = SheetPosition.Expanded
                val valid = confirm.invoke(valueEnum) as Boolean
                if (valid) {
                    (secondArg as CoroutineScope).launch(block = SheetAnimationLambda(thirdArg as DrawerSheetState, null, 2))
                }
                return java.lang.Boolean.TRUE
            }
            else -> {
                // The attach listener is removed from the view, and the container listener is
                // removed from the listener holder for that view.
                val view: View = firstArg as HostView
                val listener = secondArg as AttachListener
                view.removeOnAttachStateChangeListener(listener)
                val containerListener = thirdArg as ContainerListener
                val holder = ViewModelScopeKt.listenerHolder(view)
                val listeners = holder.listeners
                listeners.remove(containerListener)
                return unit
            }
        }
    }
}
