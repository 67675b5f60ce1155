package unnamed;

/**
 * Stand-in: kotlin's Function4 under its short name (a composable lambda with a scope and a value).
 */
public interface hx0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
