package unnamed;

/**
 * Stand-in for a callback that takes one result.
 */
public interface ResultCallback {
    void invoke(Object result);
}
