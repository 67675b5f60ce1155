package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CancelLabel {
    public CancelLabel() { }
    public CancelLabel(String p0, int p1) { }
}
