package unnamed;

/**
 * Stand-in: Compose runtime helpers under the name some callers use; stateOf is mutableStateOf.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> AnyState<T> stateOf(T value, StatePolicy policy) {
        return new SnapshotMutableState<>(value, policy);
    }
}
