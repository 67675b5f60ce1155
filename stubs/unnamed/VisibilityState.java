package unnamed;

/** Stand-in: Compose's MutableTransitionState(initial) under the name some callers use; targetState is what it moves to (at once). */
public class VisibilityState {
    public final AnyState currentState;
    public final AnyState targetState;

    public VisibilityState(Object initial) {
        this.currentState = new SnapshotMutableState(initial, StatePolicy.STRUCTURAL);
        this.targetState = new SnapshotMutableState(initial, StatePolicy.STRUCTURAL);
    }
}
