package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for Compose's IdentityArraySet as a set of changed states: its elements array and the
 * count in use.
 */
public final class ArraySetView extends AbstractSet<Object> {
    public final Object[] elements;
    public final int size;

    public ArraySetView(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * contains goes through this iterator with equals, unlike IdentityArraySet, which compares by
     * identity.
     */
    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
