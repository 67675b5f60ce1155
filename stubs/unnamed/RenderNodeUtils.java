package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Stand-in: more of Compose's RenderNode wrappers (see RenderNodeHelper).
 */
public final class RenderNodeUtils {
    private RenderNodeUtils() {
    }

    public static void setRotationZ(RenderNode renderNode, float degrees) {
        renderNode.setRotationZ(degrees);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    /** Gives the compositing layer a paint of the colour (its alpha applies to the layer). */
    public static void setLayerPaint(RenderNode renderNode, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        renderNode.setUseCompositingLayer(renderNode.getUseCompositingLayer(), paint);
    }

    public static void setUseCompositingLayer(RenderNode renderNode, boolean use) {
        renderNode.setUseCompositingLayer(use, null);
    }

    public static boolean hasOverlappingRendering(RenderNode renderNode) {
        return renderNode.hasOverlappingRendering();
    }
}
