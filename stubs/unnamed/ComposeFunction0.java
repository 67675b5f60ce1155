package unnamed;

/**
 * Stand-in: kotlin's Function0 under the name some callers use.
 */
public interface ComposeFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
