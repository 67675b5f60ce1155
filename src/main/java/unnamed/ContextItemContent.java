/*
 * A three-argument function that keeps no state; its constructor stores neither argument, and
 * every invoke throws IllegalStateException without producing content.
 */
package unnamed;

/**
 * An item of ComposeContentLambda variant 0 (a settings list) using the context. Its body is not in the first commit and nothing constructs its caller, so reaching it is
 * an error.
 */
public final class ContextItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ContextItemContent(int kind, Object context) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ContextItemContent: not in the first commit");
    }
}
