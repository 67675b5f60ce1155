package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeModifier;
import unnamed.ModifierCompanion;

/**
 * Stand-in for Compose's LayoutNode: one node of the headless tree. It keeps its children, the
 * modifier chain it was materialized with (text, description, click, key, focus and text input
 * are read from there) and what the setters gave it; it is never measured or drawn.
 */
public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public ComposeModifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;

    /** The elements of the modifier chain that are of the given type, outermost first. */
    public <T> List<T> elements(Class<T> type) {
        List<T> found = new ArrayList<>();
        modifier.foldIn(found, (list, element) -> {
            if (type.isInstance(element)) {
                found.add(type.cast(element));
            }
            return list;
        });
        return found;
    }

    public <T> T element(Class<T> type) {
        List<T> found = elements(type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** In a tree: it has a parent, or it is a root with children. */
    public boolean isAttached() {
        // Compose's LayoutNode counts as attached when it has an owner, while here a root without
        // children counts as detached.
        return parent != null || !children.isEmpty();
    }

    /** Measuring is a no-op in the headless stand-in. */
    public void forceRemeasure() {
    }
}
