package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a suspending task: execute(scope, continuation) runs (or re-enters) its body and
 * returns its result or the suspended marker, as a Kotlin suspend function compiles.
 */
public interface SuspendTask {
    Object execute(Object scope, Continuation<Object> continuation);
}
