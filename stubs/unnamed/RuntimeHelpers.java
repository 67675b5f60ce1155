package unnamed;

/**
 * Stand-in: Compose runtime helpers under the name some callers use; stateOf is mutableStateOf,
 * frameClock the context's MonotonicFrameClock.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The frame clock of a coroutine context; the headless stand-in has one clock for all. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored, whereas Compose's lookup throws when the context holds no frame
        // clock.
        return CLOCK;
    }

    private static final FrameClock CLOCK = new FrameClock();

    public static <T> AnyState stateOf(T value, StatePolicy policy) {
        return new SnapshotMutableState(value, policy);
    }
}
