package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for Guava's RegularImmutableMap in its compact form: keys and values stored
 * alternately in one table (key i at 2i, value i at 2i+1); entrySet reads it through MapEntryList.
 */
public class ImmutableMapBase extends AbstractMap {
    public final transient Object[] table;
    public final transient int size;

    public ImmutableMapBase(Object[] table, int size) {
        Preconditions.checkArgument(table.length >= size * 2);
        this.table = table;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        final MapEntryList entries = new MapEntryList(this);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
