/*
 * Pairs a mutable item list with first and last offset counters, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList<>();
    public long firstOffset = 0L;
    public long lastOffset = 0L;
}
