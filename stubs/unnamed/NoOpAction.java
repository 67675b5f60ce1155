package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class NoOpAction {
    public NoOpAction(int p0) { }
    public NoOpAction() { }
}
