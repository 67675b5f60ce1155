package unnamed;

/**
 * Stand-in: kotlin's Function2 under the name some callers use (a lazy layout's measure policy,
 * a suspend block with its continuation).
 */
public interface ContentFunctionEx extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
