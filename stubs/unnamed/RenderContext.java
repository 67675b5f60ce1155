package unnamed;

/**
 * Stand-in for Compose's CanvasHolder: the one draw canvas a layer records through.
 */
public class RenderContext {
    public final DrawCanvas drawCanvas = new DrawCanvas();
}
