/*
 * Runs one of two suspend gesture flows over a GestureScope, chosen by loader. In drag mode the
 * first press waits for touch slop, then its position goes to buttonVerticalPadding, x gets the
 * change and the overshoot, and the result of dragPointer picks context or content to run. In
 * press mode a press seen in the main pass is consumed and its position reported. When no press
 * comes, a task is launched on the InteractionState and the ValueRef's item position goes to x.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer input handler with two modes: [loader] 0 tracks a drag after touch slop,
 * any other value waits for a press and reports it or its cancellation.
 */
@Suppress("UNCHECKED_CAST")
class LoadAndNotify : suspend (GestureScope) -> Unit {
    /**
     * Picks the branch in invoke: the scope-taking constructor sets 1, and the other two
     * constructors set 0.
     */
    val loader: Int
    var scope: CoroutineScope? = null
    val buttonVerticalPadding: (Duration) -> Unit
    val x: Function<*>
    val context: Any?
    val content: Any?

    constructor(
        scope: CoroutineScope,
        buttonVerticalPadding: (Duration) -> Unit,
        x: (Duration) -> Unit,
        context: ValueRef,
        content: InteractionState,
    ) {
        this.loader = 1
        this.scope = scope
        this.buttonVerticalPadding = buttonVerticalPadding
        this.x = x
        this.context = context
        this.content = content
    }

    /**
     * The completion argument is dropped, and the call goes on to the four-argument constructor,
     * so loader ends up 0.
     */
    constructor(
        buttonVerticalPadding: (Duration) -> Unit,
        x: (ItemValue, Float) -> Unit,
        context: () -> Unit,
        content: () -> Unit,
        completion: Any?,
    ) : this(buttonVerticalPadding, x, context, content)

    constructor(
        buttonVerticalPadding: (Duration) -> Unit,
        x: (ItemValue, Float) -> Unit,
        context: () -> Unit,
        content: () -> Unit,
    ) {
        this.loader = 0
        this.buttonVerticalPadding = buttonVerticalPadding
        this.x = x
        this.context = context
        this.content = content
    }

    override suspend fun invoke(pointerScope: GestureScope) {
        when (this.loader) {
            0 -> {
                val down = pointerScope.awaitFirstPress()
                val overSlop = FloatHolder()
                // A null from awaitTouchSlop ends the gesture without calling any callback.
                val change = pointerScope.awaitTouchSlop(down.id, down.type, SlopCallback(6, overSlop)) ?: return
                this.buttonVerticalPadding(Duration(change.position))
                val onDrag = x as (ItemValue, Float) -> Unit
                onDrag(change, overSlop.value)
                // Finished drags and cancelled drags report through different callbacks.
                if (pointerScope.dragPointer(change.id, DragCallback(13, onDrag))) {
                    (context as () -> Unit)()
                } else {
                    (content as () -> Unit)()
                }
            }
            else -> {
                val state = content as InteractionState
                val down = pointerScope.awaitPressInPass(EventPass.Main)
                if (down != null) {
                    down.consume()
                    // Only the constructor that sets loader to 1 sets scope, so the non-null
                    // assertion holds on this branch.
                    scope!!.launch(block = InteractionTask(state, null, 6))
                    this.buttonVerticalPadding(Duration(down.position))
                } else {
                    scope!!.launch(block = InteractionTask(state, null, 7))
                    val onCancel = x as (Duration) -> Unit
                    onCancel(Duration(((context as ValueRef).value as ItemValue).position))
                }
            }
        }
    }
}
