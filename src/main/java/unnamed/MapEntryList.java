/*
 * Shows an ImmutableMapBase's flat key/value table as a read-only list of entries, building a new
 * entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends IndexedImmutableList {
   public final ImmutableMapBase map;

   public MapEntryList(ImmutableMapBase map) {
      this.map = map;
   }

   @Override
   public final Object get(final int index) {
      ImmutableMapBase map = this.map;
      IndexChecks.checkIndex(index, map.size);
      Object[] table = map.table;
      // Keys and values are stored alternately
      int keyIndex = index * 2;
      Object key = table[keyIndex];
      // A null key or value throws NullPointerException instead of producing an entry.
      Objects.requireNonNull(key);
      Object value = table[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      // Follows map.size, so there is one element per mapping.
      return this.map.size;
   }
}
