/*
 * Only stores weight and fill; measures nothing.
 */
package androidx.compose.foundation.layout;

import unnamed.NodeElements;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)): a plain element. */
public class LayoutWeightElement extends NodeElements.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
