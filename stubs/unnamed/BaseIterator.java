package unnamed;

import java.util.Iterator;

/** Stand-in: Guava's UnmodifiableIterator under the name some callers cast an iterator to. */
public abstract class BaseIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
