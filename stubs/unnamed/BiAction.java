package unnamed;

/**
 * Stand-in: kotlin's Function2 under the name some callers use (composable restart lambdas take (composer, changed)).
 */
public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
