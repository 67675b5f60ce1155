/*
 * A three-argument content function built from three states and a kind. Every invoke throws
 * IllegalStateException before reading its scope, composer or flags.
 */
package unnamed;

/**
 * An item of ComposeContentLambda variant 0 (a settings list) made of three states. Its body is not in the first commit and nothing constructs its caller, so reaching it is
 * an error.
 */
public final class StatesContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public StatesContent(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StatesContent: not in the first commit");
    }
}
