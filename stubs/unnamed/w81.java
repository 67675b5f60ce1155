package unnamed;

/** Stand-in: Modifier.then under an obfuscated name (y); f is Modifier.alpha. */
public final class w81 {
    private w81() {
    }

    public static AnyModifier y(ComposeModifier modifier, ComposeModifier other) {
        return ModifierCompanion.INSTANCE.then(modifier).then(other);
    }

    public static AnyModifier f(ComposeModifier modifier, float alpha) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("alpha", alpha));
    }
}
