/*
 * Lifecycle that is always RESUMED, shared through a single static instance. addObserver does not
 * store the observer: it immediately calls onStart and then onResume with the shared
 * GlobalObserver, so observers see a started, resumed lifecycle at once. Because nothing is kept,
 * removeObserver has nothing to undo. Arguments that are not DefaultLifecycleObserver are rejected
 * through Errors.throwIllegalArgument.
 */
package unnamed;

public final class GlobalLifecycle extends LifecycleBase {
    public static final GlobalLifecycle instance = new GlobalLifecycle();
    public static final GlobalObserver observer = new GlobalObserver();

    @Override // unnamed.LifecycleBase
    public final LifecycleState getCurrentState() {
        return LifecycleState.RESUMED;
    }

    @Override // unnamed.LifecycleBase
    public final void addObserver(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) lifecycleOwner;
            GlobalObserver globalObserver = observer;
            globalObserver.getClass();
            // onStart must come before onResume to match the normal lifecycle order.
            defaultLifecycleObserver.onStart(globalObserver);
            defaultLifecycleObserver.onResume(globalObserver);
            return;
        }
        Errors.throwIllegalArgument(lifecycleOwner, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override // unnamed.LifecycleBase
    public final void removeObserver(LifecycleOwner lifecycleOwner) {
    }

    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
