package unnamed;

/**
 * Stand-in for Compose's DraggableState.drag as compiled: runs the drag block (a FlixTaskLambda)
 * with the state as its DragScope; returns Unit or the suspended marker.
 */
public interface SuspendDrag {
    Object drag(FlixTaskLambda block, Continuation continuation);
}
