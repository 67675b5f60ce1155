package unnamed;

/**
 * Stand-in: kotlin's Function2 under the name some callers use (composable restart lambdas take (composer, changed)), ex0 among them.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ex0 {
}
