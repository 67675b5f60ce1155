package unnamed;

/**
 * Stand-in for a callback that takes one result.
 */
public interface ResultCallback {
    void invoke(Object result);

    /** A result with its level (a message and its MessageType); plain callbacks take the result alone. */
    default void invoke(Object result, Object level) {
        invoke(result);
    }

    /** The result under the name concurrent-futures' Completer gives it (see Completer). */
    default boolean set(Object value) {
        invoke(value);
        return true;
    }

    /** Completer's setException; a callback that takes results only lets the failure go up. */
    default boolean setException(Throwable failure) {
        throw new IllegalStateException(failure);
    }
}
