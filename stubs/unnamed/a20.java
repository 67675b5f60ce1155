package unnamed;

/**
 * Stand-in: Compose's ComposableLambda under an obfuscated name: a materializer (Materializer
 * implements it) and a composable content lambda (composer, changed).
 */
public interface a20 extends ModifierMaterializer, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
