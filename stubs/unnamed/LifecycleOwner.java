package unnamed;

/**
 * Stand-in for androidx's LifecycleObserver marker, under the name the code gives the observers
 * a LifecycleBase takes.
 */
public interface LifecycleOwner {
}
