package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in: kotlin's sequence builder iterator under an obfuscated name: R is its next step (the
 * sequence's block, a v8 here); the views are taken from it on the first call.
 */
public final class p03 implements Iterator<Object> {
    public Object R;
    private List<?> items;
    private int index;

    private List<?> items() {
        if (items == null) {
            // The whole list is read on first use, while Kotlin's sequence iterator resumes its
            // block one yield at a time.
            items = R instanceof v8 ? ((v8) R).views() : java.util.Collections.emptyList();
        }
        return items;
    }

    @Override
    public boolean hasNext() {
        return index < items().size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items().get(index++);
    }
}
