package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name some callers use (a value callback, such as a
 * state's setter).
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
