package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Compose's Modifier.composed(factory) (the factory
 * makes the real modifier when the chain is materialized) and for the player box's modifier tail
 * (it marks the box the player view fills; nothing is drawn headless).
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static AnyModifier withHandler(ComposeModifier modifier, ModifierFactory factory) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new ClickableNode(factory));
    }

    /**
     * Composer.materialize(modifier): the chain with each composed element replaced by what its
     * factory makes in this composition (DispatchLambda kind 3 folds it).
     */
    public static ComposeModifier materializeModifier(Composer composer, ComposeModifier modifier) {
        if (modifier.test(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        // Compose's materialize wraps this fold in a replaceable group on the composer; here no
        // group is opened.
        return (ComposeModifier) modifier.foldIn(ModifierCompanion.INSTANCE, new DispatchLambda(3, composer)::invoke);
    }

    public static AnyModifier decorate(ComposeModifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("playerBox"));
    }
}
