package unnamed;

/**
 * Stand-in for androidx's Lifecycle.State, in its order (isAtLeast compares by it).
 */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
