package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's LazyGridState as its animate-scroll scope reads it: the layout info, the
 * scroll position, the item key map and the node to remeasure.
 */
public class NodeOwner {
    /** Compose's LazyListState.Saver (see StateSaver). */
    public static final StateSaver SAVER = new StateSaver() {
    };

    public final TreeCache scrollPosition = new TreeCache();
    public final StateMap keyMap = new StateMap();
    public LayoutNode remeasurement;
    public MeasuredLayout layoutInfo = new MeasuredLayout(java.util.Collections.emptyList(), 0, 0);

    public MeasuredLayout layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return scrollPosition.indexState.get();
    }
}
