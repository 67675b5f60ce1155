package unnamed;

/**
 * Stand-in for Guava's AbstractFuture.Failure: the cause a future failed with.
 */
public final class FailureHolder {
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        this.cause = cause;
    }
}
