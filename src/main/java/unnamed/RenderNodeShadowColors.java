/*
 * Singleton that forwards reads and writes of the ambient and spot shadow colours directly to an
 * android.view.RenderNode passed in each call.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowColors {
    public static final RenderNodeShadowColors instance = new RenderNodeShadowColors();

    public final int getAmbientShadowColor(RenderNode target) {
        return target.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode target) {
        return target.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode target, int value) {
        target.setAmbientShadowColor(value);
    }

    public final void setSpotShadowColor(RenderNode target, int value) {
        target.setSpotShadowColor(value);
    }
}
