/*
 * Change callback that stores whatever the field passes into a MutableValue, for the one kind it
 * accepts.
 */
package unnamed;

/** Kind 15: the wallet's amount field keeps what the user types. */
public final class ValueUpdate implements Action1 {
    private final int kind;
    private final MutableValue state;

    public ValueUpdate(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        // Only kind 15 is valid. Constructing another kind succeeds, but the first invoke throws
        // IllegalArgumentException naming that kind.
        if (kind != 15) {
            throw new IllegalArgumentException("ValueUpdate kind " + kind);
        }
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
