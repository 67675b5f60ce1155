/*
 * Walks a ListHolder in both directions without allowing changes: add and set always throw, and
 * moving backward lowers the index inherited from SourceIterator before reading.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends SourceIterator implements ListIterator {
   public final ListHolder list;

   public ReadOnlyListIterator(ListHolder list, int index) {
      super(0, list);
      this.list = list;
      int size = list.size();
      ListCompanion.checkPositionIndex(index, size);
      this.index = index;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         // Decrements first: with index 3, previous() returns element 2 and leaves index at 2,
         // which nextIndex then reports.
         this.index = this.index - 1;
         return this.list.get(this.index);
      } else {
         // At index 0 there is no previous element, so noSuchElement is called instead of reading.
         EmptyMarker.noSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // Yields -1 when the cursor is at the start.
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
