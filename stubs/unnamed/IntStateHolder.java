package unnamed;

/**
 * Stand-in: Compose's mutableIntStateOf(value) under the name some callers use; the one state
 * class holds the boxed int.
 */
public class IntStateHolder extends SnapshotMutableState {
    public IntStateHolder(int value) {
        super(value, StatePolicy.STRUCTURAL);
    }
}
