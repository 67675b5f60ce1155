package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ZoomScroll {
    public Object effectModifier() { return null; }
}
