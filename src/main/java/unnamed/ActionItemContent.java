/*
 * Has the shape of a list item's content: the item scope, the composer and the changed mask. The
 * constructor keeps neither the kind nor the action.
 */
package unnamed;

/**
 * An item of ComposeContentLambda variant 0 (a settings list) that runs its action with its kind. Its body is not in the first commit and nothing constructs its caller, so reaching it is
 * an error.
 */
public final class ActionItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ActionItemContent(int kind, Object action) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ActionItemContent: not in the first commit");
    }
}
