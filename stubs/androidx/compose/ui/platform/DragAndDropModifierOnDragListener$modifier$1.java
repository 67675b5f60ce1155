package androidx.compose.ui.platform;

import unnamed.DragAndDropListener;
import unnamed.ModifierElement;
import unnamed.RootNode;

/**
 * Stand-in for the modifier element of Compose's DragAndDropModifierOnDragListener (the name the
 * listener imports): the element that puts the listener's root drag-and-drop node on the root's
 * modifier chain.
 */
public final class DragAndDropModifierOnDragListener$modifier$1 implements ModifierElement {
    private final DragAndDropListener listener;

    public DragAndDropModifierOnDragListener$modifier$1(DragAndDropListener listener) {
        this.listener = listener;
    }

    /** The node the element stands for: the listener's root node. */
    public RootNode create() {
        return listener.rootNode;
    }
}
