package unnamed;

/**
 * Stand-in for Compose's DragAndDropNode as the root of a view's drag and drop: it hands each drag
 * event to the drop targets under it. The headless host lays out no drop targets, so a drag is
 * never taken and its events reach no one.
 */
public class RootNode {
    /** acceptDragAndDropTransfer: whether a node under the root takes the drag. */
    public boolean acceptTransfer(SwitchedDelegate event) {
        // Compose's node returns true when it or any drop target under it accepts the transfer;
        // this one is always false.
        return false;
    }

    /** Whether a node took the drop. */
    public boolean onDrop(SwitchedDelegate event) {
        return false;
    }

    public void onStarted(SwitchedDelegate event) {
    }

    public void onMoved(SwitchedDelegate event) {
    }

    public void onEnded(SwitchedDelegate event) {
    }

    public void onEntered(SwitchedDelegate event) {
    }

    public void onExited(SwitchedDelegate event) {
    }
}
