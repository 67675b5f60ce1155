/*
 * Holds only the kind name.
 */
package androidx.compose.foundation.layout;

import unnamed.NodeElements;

/**
 * Stand-in for Compose's FillElement (fillMaxSize/Width/Height): a plain element.
 */
public class FillElement extends NodeElements.Element {
    public final String kind;

    public FillElement(String kind) {
        this.kind = kind;
    }
}
