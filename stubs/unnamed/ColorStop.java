package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ColorStop {
    public ColorStop(Float p0, Color p1) { }
    public ColorStop() { }
}
