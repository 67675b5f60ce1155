/*
 * Walks a linked chain of entries, starting at the map's head and following next links, and stays
 * usable when entries are removed during the walk. atBeginning means no entry has been returned
 * yet; after that, nextEntry is the entry last returned. remove is a removal callback that steps
 * the cursor back when the entry it points at is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalListener implements Iterator {
    public boolean atBeginning;
    public MapEntry nextEntry;
    public final LinkedEntryMap map;

    public NodeIterator(LinkedEntryMap map) {
        this.map = map;
        this.atBeginning = true;
    }

    public NodeIterator(MapNode start, MapNode end, int kind) {
        // kind is not used.
        this(LinkedEntryMap.of(start, end));
    }

    @Override
    public final void remove(MapEntry entry) {
        MapEntry current = this.nextEntry;
        if (entry != current) {
            return;
        }
        // Stepping back to previous makes the next call follow previous's next link. When previous
        // is null, the iterator returns to its starting state and resumes from head.
        entry = current.previous;
        this.nextEntry = entry;
        this.atBeginning = entry == null;
    }

    @Override
    public final boolean hasNext() {
        if (this.atBeginning) {
            if (this.map.head == null) {
                return false;
            }
            return true;
        }
        MapEntry entry = this.nextEntry;
        if (entry == null || entry.next == null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        MapEntry entry;
        if (this.atBeginning) {
            this.atBeginning = false;
            entry = this.map.head;
            this.nextEntry = entry;
            return entry;
        }
        entry = this.nextEntry;
        if (entry != null) {
            entry = entry.next;
        } else {
            entry = null;
        }
        this.nextEntry = entry;
        return entry;
    }
}
