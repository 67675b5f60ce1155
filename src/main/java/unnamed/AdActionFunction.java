/*
 * Adapts a CounterAction to Action2. The constructor builds the action from the counter item and
 * action code, and invoke returns that action's result unchanged.
 */
package unnamed;

/** CounterAction (the renewal period's minus and plus) under the name SubscriptionCard makes it by. */
public final class AdActionFunction implements Action2 {
    private final CounterAction action;

    public AdActionFunction(AdItem counter, int action) {
        this.action = new CounterAction(counter, action);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
