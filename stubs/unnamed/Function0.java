package unnamed;

/**
 * Stand-in: kotlin's Function0 under the name the code uses without an import.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
