package unnamed;

/**
 * Stand-in for Compose's DragAndDropManager, which DragAndDropListener is: the root's
 * drag-and-drop manager. No member is called through this name.
 */
public interface DragHandler {
}
