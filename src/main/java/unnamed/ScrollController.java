/*
 * Scroll contract: dispatch a float delta, report progress, run a scroll block; both direction
 * checks default to true.
 */
package unnamed;

public interface ScrollController {
    float dispatchDelta(float f);

    boolean isScrollInProgress();

    Object scroll(DispatcherType dispatcherType, SuspendFunction2 suspendFunction2, Continuation2 continuation2);

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }
}
