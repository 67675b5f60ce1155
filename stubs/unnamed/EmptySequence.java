package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for kotlin's EmptySequence: the sequence with no elements.
 */
public final class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
