/*
 * Read-only map entry that also carries prev and next links, so entries can be chained in a doubly
 * linked list. Key and value are fixed at construction; setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode<K, V> implements Map.Entry<K, V> {
    public final K key;
    /**
     * Unlike key and value, these neighbour links can be changed after construction.
     */
    public MapNode<K, V> next;
    public MapNode<K, V> prev;
    public final V value;

    public MapNode(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MapNode) {
                MapNode mapNode = (MapNode) obj;
                // Only another MapNode can be equal, not another Map.Entry implementation; key and
                // value must be non-null because equals is called on them.
                return this.key.equals(mapNode.key) && this.value.equals(mapNode.value);
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final K getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of key and value hashes; key and value must be non-null.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final V setValue(V v) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
