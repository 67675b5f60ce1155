package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name the code uses without an import.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
