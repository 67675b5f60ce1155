/*
 * Handles a tab click in the bottom bar: clears focus when a focus manager exists and the tab was
 * not already selected, then hands the item's key to onSelect.
 */
package unnamed;

/** A tab of the bottom bar clicked: focus leaves the bar and the tab is chosen. */
public final class ActionClickLambda implements Action {
    private final boolean selected;
    private final FocusManagerState focusManager;
    private final ContentFunction onSelect;
    private final NavItem item;

    public ActionClickLambda(boolean selected, FocusManagerState focusManager, ContentFunction onSelect, NavItem item) {
        this.selected = selected;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Clicking the current tab keeps focus where it is, and onSelect is still called with its
        // key.
        if (focusManager != null && !selected) {
            focusManager.clearFocus();
        }
        onSelect.invoke(item.key);
        return UnitValue.INSTANCE;
    }
}
