package unnamed;

/**
 * Stand-in: kotlin's Function0 under its shrunk name (an Action2, the other name).
 */
public interface zw0 extends kotlin.jvm.functions.Function0<Object>, Action2 {
}
