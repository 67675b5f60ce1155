/*
 * Keeps key-value nodes in a doubly linked list from head to tail, with size tracking the node
 * count. Lookup scans from head and compares keys with equals. remove unlinks the found node after
 * telling every registered iterator about it. Each call to iterator(), including the calls made by
 * equals, hashCode and toString, registers the new NodeIterator in listeners.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

    public class WeakLinkedMap extends Object implements Iterable {

    public MapNode tail;
    public MapNode head;
    // Live iterators, held weakly so they can be told about removals
    public final WeakHashMap listeners = new WeakHashMap<>();
    public int size = 0;

    public MapNode findNode(Object key) {
        MapNode node;
        // A linear scan from head that returns null when no key matches. Every stored key must be
        // non-null, since key.equals is called on it.
        for(node = this.head; node != null && !node.key.equals(key); node = node.next) {

        }

        return node;
    }

    public Object remove(Object key) {
        MapNode node = this.findNode(key);
        if (node == null) {
            return null;
        } else {
            --this.size;
            // Listeners hear of the removal while the node still holds its prev and next links,
            // which are cleared only at the end.
            if (!this.listeners.isEmpty()) {
                Iterator listenerIterator = this.listeners.keySet().iterator();

                while(listenerIterator.hasNext()) {
                    MapListener listener = (MapListener)listenerIterator.next();
                    listener.onRemoved(node);
                }
            }

            // Removing B from A<->B<->C links A to C. Removing the head or tail instead moves head
            // or tail to the neighbour.
            MapNode previous = node.prev;
            MapNode following = node.next;
            if (previous != null) {
                previous.next = following;
            } else {
                this.head = following;
            }

            if (node.next != null) {
                node.next.prev = previous;
            } else {
                this.tail = previous;
            }

            node.next = null;
            node.prev = null;
            return node.value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof WeakLinkedMap)) {
            return false;
        } else {
            WeakLinkedMap otherMap = (WeakLinkedMap)other;
            if (this.size != otherMap.size) {
                return false;
            } else {
                Iterator ownIterator = this.iterator();

                Iterator otherIterator = otherMap.iterator();
                for(; ((NodeIterator)ownIterator).hasNext() && ((NodeIterator)otherIterator).hasNext(); ) {
                    Map.Entry entry = (Map.Entry)((NodeIterator)ownIterator).next();
                    Object otherEntry = ((NodeIterator)otherIterator).next();
                    // Two null entries count as equal; exactly one null entry, or two unequal
                    // entries, makes the maps unequal.
                    if (entry != null || otherEntry == null) {
                        if (entry == null || entry.equals(otherEntry)) {
                            continue;
                        }

                        return false;
                    }

                    return false;
                }

                // Equal sizes were checked above, so this only confirms that both iterations ended
                // together.
                return !((NodeIterator)ownIterator).hasNext() && !((NodeIterator)otherIterator).hasNext();
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // The hash is the int sum of the entry hash codes, wrapping on overflow, and 0 for an
        // empty map.
        for(Iterator iterator = this.iterator(); ((NodeIterator)iterator).hasNext(); hash += ((Map.Entry)((NodeIterator)iterator).next()).hashCode()) {

        }

        return hash;
    }

    @Override
    public final Iterator iterator() {
        NodeIterator iterator = new NodeIterator(this.head, this.tail, 0);
        // The FALSE value is only a placeholder; only the keys are read, in remove.
        this.listeners.put(iterator, Boolean.FALSE);
        return (Iterator)iterator;
    }

    @Override
    public final String toString() {
        // Produces "[a, b]" style output, or "[]" when the map is empty.
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = this.iterator();

        while(((NodeIterator)iterator).hasNext()) {
            builder.append(((Map.Entry)((NodeIterator)iterator).next()).toString());
            if (((NodeIterator)iterator).hasNext()) {
                builder.append(", ");
            }
        }

        return builder.append("]").toString();
    }
}
