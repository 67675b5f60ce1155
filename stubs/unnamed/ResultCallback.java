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
}
