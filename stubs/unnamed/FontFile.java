package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class FontFile {
    public FontFile(android.net.Uri p0, int p1, int p2, boolean p3, int p4) { }
    public FontFile() { }
}
