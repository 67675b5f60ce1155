package unnamed;

/**
 * Stand-in: the modifier materializer's type under an obfuscated name (Materializer implements it);
 * the same name is ComposableLambdaImpl's (ComposeLambda implements it), called with or without a scope.
 */
public interface a20 extends ModifierMaterializer {
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
