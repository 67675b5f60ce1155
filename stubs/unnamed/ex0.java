package unnamed;

/** Stand-in: kotlin's Function2 under an obfuscated name (a composable lambda: composer, changed). */
public interface ex0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
