package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TextAlignment {
    public TextAlignment(int p0) { }
    public TextAlignment() { }
}
