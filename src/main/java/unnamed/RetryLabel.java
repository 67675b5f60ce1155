/*
 * Shows one fixed bold label as a button's content, the same for every kind, without reading the
 * scope or the changed flags.
 */
package unnamed;

/**
 * The retry button's label.
 */
public final class RetryLabel implements ComposeFunction3 {
    private final int kind;

    public RetryLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text("SPR\u00d3BUJ PONOWNIE", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
