package unnamed;

/**
 * Stand-in: kotlin's Function0 (an onClick) under the name the pairing composables give it.
 */
public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
