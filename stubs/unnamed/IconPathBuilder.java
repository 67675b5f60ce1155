package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class IconPathBuilder {
    public void moveTo(float p0, float p1) { }
    public void relativeHorizontalTo(float p0) { }
    public void lineTo(float p0, float p1) { }
    public void close() { }
    public void relativeVerticalTo(float p0) { }
    public Object nodes;
    public IconPathBuilder(int p0) { }
    public IconPathBuilder() { }
}
