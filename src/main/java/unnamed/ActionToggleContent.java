/*
 * A three-argument Compose content function for a toggle item. Every invoke throws
 * IllegalStateException, and the constructor keeps none of its arguments.
 */
package unnamed;

/**
 * A toggle item of ComposeContentLambda variant 0 (a settings list). Its body is not in the first commit and nothing constructs its caller, so reaching it is
 * an error.
 */
public final class ActionToggleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ActionToggleContent(Object action, Object state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ActionToggleContent: not in the first commit");
    }
}
