package unnamed;

/**
 * Stand-in: kotlin's Function2 under the name some callers use (effect blocks and lazy-layout
 * measure policies are kept under it; ex0 too).
 */
public interface ContentFunctionEx extends kotlin.jvm.functions.Function2<Object, Object, Object>, ex0 {
}
