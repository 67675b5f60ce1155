package unnamed;

/**
 * Stand-in: Compose's ComposableLambda under an obfuscated name: a materializer (Materializer
 * implements it) and a composable content lambda (composer, changed), called with or without a scope.
 */
public interface a20 extends ModifierMaterializer, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
