package unnamed;

import java.util.ListIterator;

/** Stand-in: Guava's UnmodifiableListIterator under an obfuscated name. */
public class t0 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    /**
     * Forwards to a wrapped iterator; Guava's class is abstract, with no delegate.
     */
    public t0(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
