package unnamed;

import com.google.common.collect.ForwardingIterator;
import com.google.common.collect.Iterators;

import java.util.Iterator;

/**
 * Stand-in for Guava's TransformedIterator (the R8 name o91): each element of the iterator passed
 * through the transformer's mapEntry.
 */
public final class o91 extends ForwardingIterator<Object> {
    private final Iterator<Object> transformed;

    @SuppressWarnings("unchecked")
    public o91(Iterator iterator, Transformer transformer) {
        this.transformed = Iterators.transform((Iterator<Object>) iterator, transformer::mapEntry);
    }

    @Override
    protected Iterator<Object> delegate() {
        return transformed;
    }
}
