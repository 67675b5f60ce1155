package unnamed;

/**
 * Stand-in: kotlin's Function3 under an obfuscated name some callers use (a press handler:
 * press scope, offset, continuation).
 */
public interface gx0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
