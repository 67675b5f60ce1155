package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name some callers use (a callback given one result, e.g.
 * the PIN that was accepted).
 */
public interface ResultAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
