package unnamed;

import java.util.Map;

/**
 * Stand-in for arch-core's SafeIterableMap.Entry as NodeIterator sees it (links named previous and
 * next): one link of a LinkedEntryMap, a view of a WeakLinkedMap node.
 */
public final class MapEntry implements Map.Entry {
    public final MapNode node;
    public MapEntry previous;
    public MapEntry next;

    public MapEntry(MapNode node) {
        this.node = node;
    }

    @Override
    public Object getKey() {
        return node.key;
    }

    @Override
    public Object getValue() {
        return node.value;
    }

    @Override
    public Object setValue(Object value) {
        return node.setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapEntry ? node.equals(((MapEntry) other).node) : node.equals(other);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
