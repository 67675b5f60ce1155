/*
 * Three constants, None, Selection and Cursor, with ordinals in declaration order.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    private SelectionMode() {
    }
}
