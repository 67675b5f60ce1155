package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class LayoutActionHandler {
    public LayoutActionHandler(BufferedChecker p0, ChildState p1, ComposeScope p2, int p3) { }
    public LayoutActionHandler() { }
}
