package unnamed;

/**
 * Stand-in: Modifier.clip/border and rememberComposableLambda under another grab-bag name.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return AnimatableFactory.clip(modifier, shape);
    }

    public static AnyModifier border(ComposeModifier modifier, float width, long color, Object shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }

    public static Config composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
