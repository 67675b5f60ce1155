package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SolidBrush {
    public SolidBrush() { }
    public SolidBrush(Object p0) { }
}
