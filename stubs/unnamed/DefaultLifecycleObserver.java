package unnamed;

/**
 * Stand-in for androidx's DefaultLifecycleObserver: callbacks per lifecycle event, each given the
 * owner whose lifecycle moved; all do nothing unless overridden.
 */
public interface DefaultLifecycleObserver extends LifecycleOwner {
    default void onCreate(Object owner) {
    }

    default void onStart(Object owner) {
    }

    default void onResume(Object owner) {
    }

    default void onPause(Object owner) {
    }

    default void onStop(Object owner) {
    }

    default void onDestroy(Object owner) {
    }
}
