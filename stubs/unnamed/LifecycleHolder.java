package unnamed;

/**
 * Stand-in: androidx's LifecycleOwner under the name some callers use (the activity, which the
 * lifecycle-owner local holds, implements it).
 */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
    /** getLifecycle() under the name some callers use. */
    default androidx.lifecycle.Lifecycle registry() {
        return getLifecycle();
    }
}
