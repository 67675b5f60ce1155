package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class StyleFactory {
    public StyleFactory(int p0) { }
    public StyleFactory() { }
}
