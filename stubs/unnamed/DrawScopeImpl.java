package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope: the density, layout direction, canvas and size it draws
 * with, and its draw context over them.
 */
public class DrawScopeImpl implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasContext drawContext = new CanvasContext(drawParams);

    @Override
    public long size() {
        return drawParams.size;
    }
}
