package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's LazyLayoutItemAnimator key map as the grid resets it: entries by key and
 * the current value.
 */
public final class StateMap {
    public final LinkedHashMap entries = new LinkedHashMap();
    public Object current;
}
