/*
 * Returns Unit on every call whatever its kind, so it fits wherever an optional Action is
 * expected.
 */
package unnamed;

/**
 * An action that does nothing: the default of an optional callback.
 */
public final class NoOpAction implements Action {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
