package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name some callers use (an ax0, the other name).
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, ax0 {
}
