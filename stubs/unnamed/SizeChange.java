package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SizeChange {
    public SizeChange(BoxAlign p0, IntRangeSpec p1, FloatSpec p2) { }
    public SizeChange() { }
}
