package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class LayoutInfoProvider {
    public LayoutInfoProvider() { }
    public LayoutInfoProvider(ChildState p0) { }
}
