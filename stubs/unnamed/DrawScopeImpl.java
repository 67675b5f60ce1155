package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope: the density, layout direction, canvas and size it draws
 * with, and its draw context over them.
 */
public class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasContext drawContext = new CanvasContext(drawParams);
}
