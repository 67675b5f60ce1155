package unnamed;

/**
 * Stand-in: kotlin's Function3 under the name some callers use (composable content takes (scope, composer, changed)).
 */
public interface ModifierMaterializer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
