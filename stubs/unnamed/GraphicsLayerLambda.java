package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class GraphicsLayerLambda {
    public GraphicsLayerLambda() { }
    public GraphicsLayerLambda(StateSource p0, int p1) { }
}
