package androidx.compose.ui;

import unnamed.NodeElements;

/**
 * Stand-in for Compose's ZIndexElement (Modifier.zIndex): kept on the chain, since nothing is
 * drawn. With no argument it is the z-index 1 that lifts content over its siblings.
 */
public final class ZIndexElement extends NodeElements.Element {
    /**
     * Unlike Compose's data class, equals is not overridden here, so two elements with equal
     * z-indexes compare unequal.
     */
    public final float zIndex;

    public ZIndexElement() {
        this(1f);
    }

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public String toString() {
        return "zIndex(" + zIndex + ")";
    }
}
