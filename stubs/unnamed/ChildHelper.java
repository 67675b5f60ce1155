package unnamed;

import android.view.View;

/**
 * Stand-in for RecyclerView's ChildHelper (RecyclerView.T): the item views the list holds. The
 * stand-in's layout manager lays out no items, so there are none.
 */
public final class ChildHelper {
    public int childCount() {
        return 0;
    }

    public View childAt(int index) {
        throw new IndexOutOfBoundsException("index: " + index + ", item views: 0");
    }
}
