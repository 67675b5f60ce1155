package unnamed;

/**
 * Stand-in: kotlin's Function0 with a result type, under the name some callers use.
 */
public interface Action0<T> extends kotlin.jvm.functions.Function0<T> {
}
