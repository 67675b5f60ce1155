/*
 * Scores how closely two chain elements match and holds one shared ChainNode with every flag bit
 * set (-1).
 */
package androidx.compose.ui.node;

import unnamed.BannerComposable;
import unnamed.ChainElement;
import unnamed.ChainNode;
import unnamed.x81;

public abstract class b {

    /**
     * Created once by the static initializer below.
     */
    public static final ChainNode a;

    // 2 for equal elements, 1 when BannerComposable.same matches them (directly or through ForceUpdateElement), else 0
    public static final int a(ChainElement even1, ChainElement even2) {
        if (x81.v(even1, even2)) {
            return 2;
        }
        if (BannerComposable.same(even1, even2)) {
            return 1;
        }
        // Only the first argument is unwrapped from ForceUpdateElement, so swapping the arguments
        // can change the score.
        if ((even1 instanceof ForceUpdateElement) && BannerComposable.same(((ForceUpdateElement) even1).a, even2)) {
            return 1;
        }
        return 0;
    }

    static {
        ChainNode node = new ChainNode();
        node.flags = -1;
        a = node;
    }

}
