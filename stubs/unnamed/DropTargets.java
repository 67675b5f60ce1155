package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for the ArraySet of Compose's DragAndDropModifierOnDragListener that keeps the nodes
 * interested in the drag in progress (each told when it starts).
 */
public final class DropTargets extends LinkedHashSet<RootNode> {
}
