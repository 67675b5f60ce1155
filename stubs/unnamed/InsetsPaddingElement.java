package unnamed;

/**
 * Stand-in for Compose's InsetsPaddingModifierElement (Modifier.windowInsetsPadding(insets)):
 * kept on the chain with its insets, since nothing is laid out.
 */
public final class InsetsPaddingElement extends NodeElements.Element {
    public final InsetsValue insets;

    public InsetsPaddingElement(InsetsValue insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ")";
    }
}
