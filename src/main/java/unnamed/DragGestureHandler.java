/*
 * Bridges drag events to a FlingState. onDrag converts a delta through velocityToOffset and
 * dispatches it with dragInfo, while drag runs the given scope inside a user-input scroll on the
 * state's animation dispatcher.
 */
package unnamed;

public final class DragGestureHandler implements DragListener, SuspendDrag {
    /**
     * No constructor here sets these public fields, so they must be assigned before onDrag or drag
     * runs.
     */
    public CoroutineHolder dragInfo;
    public FlingState draggableState;

    @Override
    public final void onDrag(float dragDelta) {
        FlingState state = this.draggableState;
        state.dispatchFling(this.dragInfo, state.velocityToOffset(dragDelta), 1);
    }

    @Override
    public final Object drag(FlixTaskLambda dragScope, Continuation continuation) {
        Object res = this.draggableState.getAnimationDispatcher().scroll(DispatcherType.UserInput, new FlixTaskLambda(this, dragScope, null, 28), continuation);
        // Passes the suspended marker through so the caller suspends; a completed result is
        // replaced by UnitValue.INSTANCE.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : UnitValue.INSTANCE;
    }
}
