package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ToastState {
    public ToastState() { }
    public ToastState(MutableState p0, MutableState p1, int p2) { }
}
