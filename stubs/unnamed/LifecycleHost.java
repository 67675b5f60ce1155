package unnamed;

/**
 * Stand-in: androidx's LifecycleOwner under the name some callers use (the activity, which the
 * lifecycle-owner local holds, implements it).
 */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
    /** The owner's lifecycle under the call form some callers use. */
    default androidx.lifecycle.Lifecycle lifecycle() {
        return getLifecycle();
    }
}
