package unnamed;

/**
 * Stand-in for androidx's Lifecycle: a current state and the observers that follow it.
 */
public abstract class LifecycleBase {
    public abstract LifecycleState getCurrentState();

    public abstract void addObserver(LifecycleOwner observer);

    public abstract void removeObserver(LifecycleOwner observer);
}
