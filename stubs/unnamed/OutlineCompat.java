package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

/**
 * Stand-in for Compose's RenderNodeApi29VerificationHelper (API 31): sets the node's render effect.
 */
public final class OutlineCompat {
    public static final OutlineCompat INSTANCE = new OutlineCompat();

    private OutlineCompat() {
    }

    public void resetShadow(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }
}
