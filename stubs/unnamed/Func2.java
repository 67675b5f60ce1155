package unnamed;

/**
 * Stand-in: kotlin's Function2 under the name the pairing composables use.
 */
public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
