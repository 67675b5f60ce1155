package unnamed;

/**
 * Stand-in: Compose's mutableStateOf under the name some callers use.
 */
public final class ContextDispatcher {
    private ContextDispatcher() {
    }

    public static AnyState create(Object value, StatePolicy policy) {
        return new SnapshotMutableState<>(value, policy);
    }
}
