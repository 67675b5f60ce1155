package unnamed;

/**
 * Stand-in: Compose's ComposedModifier (see ComposedModifier) under the name some callers make it by.
 */
public class ClickableNode extends ComposedModifier {
    public ClickableNode(ModifierFactory factory) {
        super(factory);
    }
}
