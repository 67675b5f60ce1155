package androidx.compose.foundation.layout;

import unnamed.NodeElements;

/** Stand-in for RowScope.weight's modifier element: kept on the chain, nothing is measured. */
public final class LayoutWeightElement extends NodeElements.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
