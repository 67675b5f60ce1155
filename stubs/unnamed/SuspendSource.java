package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspending source that SuspendCalls.runSuspend calls (not identified): call runs
 * it as a compiled suspend function does, returning its value or the suspended marker.
 */
public interface SuspendSource {
    Object call(Continuation<Object> continuation);
}
