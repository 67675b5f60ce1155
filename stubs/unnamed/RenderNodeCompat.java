package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

/**
 * Stand-in: the rest of Compose's RenderNode wrappers (see RenderNodeHelper).
 */
public final class RenderNodeCompat {
    private RenderNodeCompat() {
    }

    /** Puts the pivot back to the node's centre. */
    public static void reset(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void resetLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    /** The platform has no software layer on a RenderNode; an offscreen layer without overlap stands for it. */
    public static void enableSoftwareLayer(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
