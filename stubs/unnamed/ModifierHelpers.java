package unnamed;

/**
 * Stand-in: Compose's Modifier.composed(factory) under the name some callers use: the factory
 * makes the real modifier when the chain is materialized.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static AnyModifier withHandler(ComposeModifier modifier, ModifierFactory factory) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new ClickableNode(factory));
    }
}
