package unnamed;

/**
 * Stand-in for arch-core's SafeIterableMap as NodeIterator sees it: a chain of MapEntry links
 * from head. of() builds the chain over the WeakLinkedMap nodes from start to end.
 */
public final class LinkedEntryMap {
    public MapEntry head;

    public static LinkedEntryMap of(MapNode start, MapNode end) {
        LinkedEntryMap map = new LinkedEntryMap();
        MapEntry last = null;
        for (MapNode node = start; node != null; node = node.next) {
            MapEntry entry = new MapEntry(node);
            entry.previous = last;
            if (last == null) {
                map.head = entry;
            } else {
                last.next = entry;
            }
            last = entry;
            if (node == end) {
                break;
            }
        }
        return map;
    }

    /** The link viewing node, or null. */
    public MapEntry find(MapNode node) {
        MapEntry entry = head;
        while (entry != null && entry.node != node) {
            entry = entry.next;
        }
        return entry;
    }

    public void unlink(MapEntry entry) {
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            head = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        }
    }
}
