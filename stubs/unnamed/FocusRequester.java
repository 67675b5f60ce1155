package unnamed;

/**
 * Stand-in for Compose's FocusRequester: requestFocus moves the host's focus to the node that
 * carries this requester, or does so after the next pass when that node is not composed yet.
 */
public class FocusRequester {
    ComposeHostView host;

    public void requestFocus() {
        ComposeHostView.requestFocusFor(this);
    }

    public boolean freeFocus() {
        // This is always true and releases nothing. Compose's freeFocus is false unless captured
        // focus was freed.
        return true;
    }
}
