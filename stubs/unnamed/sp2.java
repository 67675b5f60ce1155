package unnamed;

/**
 * Stand-in for Compose's Recomposer.State, in its order (a state at or below ShuttingDown is
 * past use).
 */
public enum sp2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
