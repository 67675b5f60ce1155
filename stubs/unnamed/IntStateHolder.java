package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class IntStateHolder {
    public IntStateHolder(int p0) { }
    public IntStateHolder() { }
}
