/*
 * Read-only iterator over one of several sources chosen by kind, with position holding the next
 * index for the indexed sources. For kind 2, position instead counts the elements still to skip
 * from a wrapped iterator, and they are dropped lazily on the first call to hasNext or next. Only
 * the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

// kind selects the backing source: 0 list, 1 array, 2 skipping iterator, 3 array holder, otherwise view group children
public class SourceIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Object source;
    public int position;
    public int index;

    public SourceIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * position starts at the skip count rather than at an index.
     */
    public SourceIterator(SkippingSequence sequence) {
        this.kind = 2;
        this.source = sequence.source.iterator();
        this.position = sequence.skipCount;
    }

    /**
     * getClass rejects a null array with NullPointerException.
     */
    public SourceIterator(Object[] array) {
        this.kind = 1;
        array.getClass();
        this.source = array;
    }

    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((ReadOnlyList) this.source).size();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                Iterator iterator = (Iterator) this.source;
                // drop the elements still left to skip
                while (true) {
                    int remaining = this.position;
                    // Example: a skip count of 2 over a, b, c drops a and b, leaves position at 0,
                    // and then reports true for c. A source shorter than the skip count ends with
                    // false.
                    if (remaining <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.position = remaining - 1;
                }
                return iterator.hasNext();
            case 3:
                return this.position < ((ArrayHolder) this.source).count;
            default:
                return this.position < ((ViewGroup) this.source).getChildCount();
        }
    }

    public Object next() {
        Object result;
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    IteratorErrors.noNextElement();
                    result = null;
                    break;
                }
                // position advances only after the hasNext check has passed.
                ReadOnlyList list = (ReadOnlyList) this.source;
                position++;
                result = list.get(position - 1);
                break;
            case 1:
                try {
                    Object[] array = (Object[]) this.source;
                    this.position++;
                    result = array[position - 1];
                    break;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // position is stepped back so a failed next leaves the iterator where it was,
                    // and repeated calls fail at the same index.
                    int i = this.position - 1;
                    this.position = i;
                    ElementErrors.noSuchElement(e.getMessage());
                    result = null;
                    break;
                }
            case 2:
                Iterator iterator = (Iterator) this.source;
                // drop the elements still left to skip
                while (true) {
                    int remaining = this.position;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.position = remaining - 1;
                }
                result = iterator.next();
                break;
            case 3:
                // There is no check against count here, so callers rely on hasNext; a null slot
                // throws NullPointerException through getClass.
                Object[] items = ((ArrayHolder) this.source).items;
                this.position++;
                Object item = items[position - 1];
                item.getClass();
                result = item;
                break;
            default:
                // getChildAt returns null past the last child, so this path throws
                // IndexOutOfBoundsException with position already advanced.
                View childAt = ((ViewGroup) this.source).getChildAt(this.position);
                this.position++;
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                result = childAt;
                break;
        }
        return result;
    }

    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Removes the child last returned by next. position steps back so the following
                // child, which shifts into that slot, is the one returned next. Example: after
                // next returns child 0, position is 1; remove sets it to 0 and deletes child 0, so
                // the old child 1 comes next. next must come before each remove.
                Object parent = this.source;
                int i = this.position - 1;
                this.position = i;
                ((ViewGroup) parent).removeViewAt(i);
                return;
        }
    }
}
