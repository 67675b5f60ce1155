package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend function whose continuation frame is SuspendCallState (not identified):
 * runSuspend calls the source once and returns what it gives, resuming through the frame when the
 * source suspended.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object runSuspend(SuspendSource source, Continuation continuation) {
        SuspendCallState frame;
        if (continuation instanceof SuspendCallState && (((SuspendCallState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallState(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.owner = source;
                frame.label = 1;
                // The suspended marker, or the value when the source did not suspend.
                return source.call((Continuation<Object>) (Continuation) frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
