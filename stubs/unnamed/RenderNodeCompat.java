/*
 * Each static method forwards its arguments to one RenderNode or WindowInsets.Builder call; the
 * insets setters map onto the builder's system-window, stable, tappable and gesture setters as the
 * names below pair them.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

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

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemBarsInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setKeyboardInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setNonTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
