package unnamed;

/**
 * Stand-in: kotlin's Function3 under the name some callers use (composable content takes (scope, composer, changed));
 * materializerOf is Compose's modifierMaterializerOf under this name.
 */
public interface ModifierMaterializer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    static Config materializerOf(ComposeModifier modifier) {
        return LockIcons.materializerOf(modifier);
    }

    static Config materialize(ComposeModifier modifier) {
        return materializerOf(modifier);
    }
}
