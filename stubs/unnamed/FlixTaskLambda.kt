package unnamed

/**
 * Stand-in for the suspend block of Compose's ScrollDraggableState.drag (kind 28 of an R8-merged
 * lambda class), which is also the drag block's own type: run as the scroll block, it keeps the
 * scroll scope in the handler (dragInfo) and runs the drag block with the handler as its
 * DragScope.
 */
class FlixTaskLambda(
    private val owner: DragGestureHandler,
    private val block: FlixTaskLambda,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.dragInfo = scope as CoroutineHolder
        block.invoke(owner)
    }
}
