package unnamed;

/**
 * Stand-in for the owner of a suspend function's continuation frame: the object whose suspending
 * method is re-entered when the frame resumes (handleResult for StateContinuation, doResume for
 * SuspendContinuation). No compiled class owns such a frame yet.
 */
public interface ContinuationOwner {
    Object handleResult(StateContinuation frame);

    Object doResume(SuspendContinuation frame);

    /** The suspending refresh ScreenRefreshTask runs (branch 0), as compiled. */
    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** The suspending reload ScreenRefreshTask runs (other branches), as compiled. */
    Object reload(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
