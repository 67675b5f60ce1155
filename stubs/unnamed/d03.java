package unnamed;

/**
 * Stand-in: Modifier.semantics(mergeDescendants, properties) under an obfuscated name (a); the
 * headless stand-in keeps no semantics tree, so it only adds a plain element.
 */
public final class d03 {
    private d03() {
    }

    public static AnyModifier a(ComposeModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("semantics", mergeDescendants, properties));
    }
}
