package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class FontResult {
    public FontResult(Object p0, int p1, int p2) { }
    public FontResult() { }
    public FontResult(FontFile[] p0, int p1, int p2) { }
}
