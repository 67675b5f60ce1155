package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's RecyclerViewAccessibilityDelegate as its item delegate sees it: the
 * RecyclerView it serves.
 */
public class RecyclerAccessibilityHost extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
