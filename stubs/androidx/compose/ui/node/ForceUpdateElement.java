package androidx.compose.ui.node;

import unnamed.ChainElement;

/**
 * Stand-in for Compose's ForceUpdateElement: wraps an element (a) so the chain updates its node
 * even when the element is equal to the old one.
 */
public final class ForceUpdateElement implements ChainElement {
    public final ChainElement a;

    public ForceUpdateElement(ChainElement a) {
        this.a = a;
    }
}
