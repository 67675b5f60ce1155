/*
 * An action that, each time it is invoked, writes its fixed int into the given state and returns
 * the Unit instance.
 */
package unnamed;

public final class SetValueAction implements Action {
    public final int value;
    public final BooleanState variable;

    public SetValueAction(int i, BooleanState state) {
        this.value = i;
        this.variable = state;
    }

    @Override
    public final Object invoke() {
        this.variable.setValue(this.value);
        return UnitValue.INSTANCE;
    }
}
