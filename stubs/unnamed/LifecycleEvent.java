package unnamed;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.Event under the name the code gives it (an enum, so it
 * repeats the constants in the same order).
 */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;
}
