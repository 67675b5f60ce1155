/*
 * Sorts lists in place, by natural order or by a comparator, skipping the sort call for lists of
 * zero or one element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class SortUtils extends BaseHolder2 {
    public static void sortNatural(ArrayList $this$sortNatural) {
        if ($this$sortNatural.size() > 1) {
            Collections.sort($this$sortNatural);
        }
    }

    public static void sortWith(Comparator $this$sortWith, List list) {
        // Throws NullPointerException for a null list before the size check.
        list.getClass();
        if (list.size() > 1) {
            Collections.sort(list, $this$sortWith);
        }
    }
}
