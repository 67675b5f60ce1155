package unnamed;

/**
 * Stand-in: kotlin's Function marker, the supertype of the function interfaces declared in the code.
 */
public interface ComposeFunction extends kotlin.Function<Object> {
}
