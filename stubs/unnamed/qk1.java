package unnamed;

/** Stand-in: Modifier.clip (t), Modifier.border (o) rememberComposableLambda (v) and Animatable(float) (b) under an obfuscated name. */
public final class qk1 {
    private qk1() {
    }

    public static AnyModifier t(ComposeModifier modifier, Object shape) {
        return AnimatableFactory.clip(modifier, shape);
    }

    public static AnyModifier o(ComposeModifier modifier, float width, long color, Object shape) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("border", width, color, shape));
    }

    /** Animatable(initialValue). */
    public static jb b(float initialValue) {
        return new jb(initialValue);
    }

    public static Config v(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
