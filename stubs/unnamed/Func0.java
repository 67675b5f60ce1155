package unnamed;

/**
 * Stand-in: kotlin's Function0 under the name the pairing composables use.
 */
public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
