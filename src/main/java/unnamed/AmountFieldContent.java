/*
 * Forwards to one AmountSelectorContent built in the constructor, and invoke passes scope,
 * composer and flags straight through.
 */
package unnamed;

/** AmountSelectorContent (the wallet top-up's amount chips and field) under the name PriceCardContent makes it by. */
public final class AmountFieldContent implements ComposeFunction3 {
    private final AmountSelectorContent content;

    public AmountFieldContent(boolean selected, double amount, FloatState balanceState) {
        // The balance state must also be a BooleanState, or this cast throws ClassCastException at
        // construction.
        this.content = new AmountSelectorContent(selected, amount, (BooleanState) balanceState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
