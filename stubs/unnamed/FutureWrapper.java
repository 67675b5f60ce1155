package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in for Guava's AbstractFuture as its callers look into it: value is the result, or a
 * FailureHolder once it failed.
 */
public abstract class FutureWrapper implements Future {
    public volatile Object value;
}
