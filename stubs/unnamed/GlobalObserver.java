package unnamed;

/**
 * Stand-in for coil's GlobalLifecycle owner: the lifecycle owner handed to observers of
 * GlobalLifecycle, whose lifecycle is GlobalLifecycle itself.
 */
public final class GlobalObserver {
    public LifecycleBase getLifecycle() {
        return GlobalLifecycle.instance;
    }
}
