package unnamed;

/**
 * Stand-in for Compose's ComposedModifier: an element whose factory makes the real modifier when
 * the chain is materialized in a composition. ClickableNode is the name some callers make it by.
 */
public class ComposedModifier extends NodeElements.Element {
    public final ModifierFactory factory;

    /**
     * No inspector info is taken, unlike Compose's ComposedModifier.
     */
    public ComposedModifier(ModifierFactory factory) {
        this.factory = factory;
    }
}
