package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class IntRangeSpec {
    public IntRangeSpec() { }
    public IntRangeSpec(int p0, int p1) { }
}
