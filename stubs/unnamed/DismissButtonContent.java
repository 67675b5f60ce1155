package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class DismissButtonContent {
    public DismissButtonContent(android.content.Context p0, BooleanState p1) { }
    public DismissButtonContent() { }
}
