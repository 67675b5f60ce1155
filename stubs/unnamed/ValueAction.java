package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name some callers use (a value callback).
 */
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
