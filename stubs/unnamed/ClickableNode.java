package unnamed;

/**
 * Stand-in for Compose's ComposedModifier: an element whose factory makes the real modifier when
 * the chain is materialized in a composition.
 */
public class ClickableNode extends NodeElements.Element {
    public final ModifierFactory factory;

    public ClickableNode(ModifierFactory factory) {
        this.factory = factory;
    }
}
