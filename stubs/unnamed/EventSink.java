package unnamed;

/**
 * Stand-in for Guava's FutureCallback (onSuccess, onFailure) as SwitchedDelegate implements it,
 * with a level callback.
 */
public interface EventSink {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);

    void onLevel(int level);
}
