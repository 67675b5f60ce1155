package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class RetryLabel {
    public RetryLabel(int p0) { }
    public RetryLabel() { }
}
