package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SolidFill {
    public SolidFill(long p0) { }
    public SolidFill() { }
}
