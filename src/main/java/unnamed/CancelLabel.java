/*
 * Draws the stored label as plain text in the button's content slot; the scope and changed
 * arguments are not read.
 */
package unnamed;

/**
 * A secondary button's label: the text it was given.
 */
public final class CancelLabel implements ComposeFunction3 {
    private final String label;
    private final int kind;

    public CancelLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
