package unnamed;

/**
 * Stand-in: kotlin's Function1 under the name the pairing composables use.
 */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
