/*
 * Static wrappers that forward to android.graphics.RenderNode setters, one per property, plus
 * helpers to create a node and turn on compositing and overlapping rendering. Every helper except
 * createComposeNode changes the given node in place and returns nothing.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    /**
     * Each call returns a new node with the debug name "Compose".
     */
    public static RenderNode createComposeNode() {
        return new RenderNode("Compose");
    }

    /**
     * A null paint means the layer is composited with no paint applied.
     */
    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Both rotation helpers set an absolute 0, not a delta, so any earlier rotation is cleared.
     */
    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void shiftVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    /**
     * Same effect as shiftVertically, moving top and bottom by i pixels: a node at top 10 and
     * bottom 50 shifted by 5 ends at 15 and 55.
     */
    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        shiftVertically(renderNode, i);
    }
}
