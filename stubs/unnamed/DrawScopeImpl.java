package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope: the density, layout direction, canvas and size it draws
 * with.
 */
public class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();
}
