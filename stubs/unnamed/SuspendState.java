package unnamed;

/**
 * Stand-in for the local state a SuspendContinuation3 frame keeps across a suspension: one saved value.
 */
public class SuspendState {
    public Object value;
}
