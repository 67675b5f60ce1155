package unnamed;

/**
 * Stand-in: kotlin's Function2 under the name the code uses without an import.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
