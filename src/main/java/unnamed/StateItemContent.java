/*
 * A three-argument content function built from a kind and a state. Every invoke throws
 * IllegalStateException before reading its scope, composer or flags.
 */
package unnamed;

/**
 * An item of ComposeContentLambda variant 0 (a settings list) showing a state. Its body is not in the first commit and nothing constructs its caller, so reaching it is
 * an error.
 */
public final class StateItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public StateItemContent(int kind, Object state) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StateItemContent: not in the first commit");
    }
}
