package unnamed;

/**
 * Stand-in for the local state a StateContinuation frame keeps across a suspension: one saved value.
 */
public class StateFrame {
    public Object value;
}
