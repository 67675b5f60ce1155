package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TitleContent {
    public TitleContent() { }
    public TitleContent(String p0, int p1) { }
}
