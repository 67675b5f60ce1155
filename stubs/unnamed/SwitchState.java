package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SwitchState {
    public SwitchState() { }
    public SwitchState(int p0, int p1) { }
}
