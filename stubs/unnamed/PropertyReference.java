package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class PropertyReference {
    public PropertyReference() { }
    public PropertyReference(int p0, int p1, Class p2, BufferedChecker p3, String p4, String p5) { }
}
