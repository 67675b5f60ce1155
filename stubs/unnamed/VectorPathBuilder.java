package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class VectorPathBuilder {
    public void moveTo(float p0, float p1) { }
    public void verticalLineToRelative(float p0) { }
    public void horizontalLineToRelative(float p0) { }
    public void lineTo(float p0, float p1) { }
    public void close() { }
    public Object nodes;
    public VectorPathBuilder(int p0) { }
    public VectorPathBuilder() { }
}
