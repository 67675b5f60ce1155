package unnamed;

/**
 * Stand-in: kotlin's CoroutineSingletons under that name; COROUTINE_SUSPENDED is kotlin's own
 * suspension marker.
 */
public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
