package unnamed;

/** Stand-in: Modifier.then under an obfuscated name (y). */
public final class w81 {
    private w81() {
    }

    public static AnyModifier y(ComposeModifier modifier, ComposeModifier other) {
        return ModifierCompanion.INSTANCE.then(modifier).then(other);
    }
}
