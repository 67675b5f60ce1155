/*
 * Its constructor passes kind and state up to ButtonLambda, so clicks behave exactly as
 * ButtonLambda's.
 */
package unnamed;

/** A button pair's click (ButtonPairContent) under the name it makes it by: ButtonLambda, which raises the button's flag. */
public final class StateToggle extends ButtonLambda implements ComposeFunction0 {
    public StateToggle(int kind, BooleanState state) {
        super(kind, state);
    }
}
