package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class BoundedCache {
    public BoundedCache(int p0) { }
    public BoundedCache() { }
}
