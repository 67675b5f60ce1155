package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class DensityValue {
    public DensityValue(long p0) { }
    public DensityValue() { }
}
