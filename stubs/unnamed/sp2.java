package unnamed;

/**
 * Stand-in for Compose's Recomposer.State, in its order (a state at or below ShuttingDown is
 * past use). RunnerState is the name DispatchLambda gives it.
 */
public enum sp2 implements RunnerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    @Override
    public int compareTo(RunnerState other) {
        return compareTo((sp2) other);
    }
}
