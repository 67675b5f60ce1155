package unnamed;

import com.google.common.collect.ForwardingIterator;
import com.google.common.collect.Iterators;

import java.util.Iterator;

/**
 * Stand-in: the iterator over the elements that pass a filter, under the name two copies use:
 * Guava's Iterators.filter (FilteredSet) and kotlin's FilteringSequence iterator (FlowUtils). Both
 * are Guava's filtering iterator.
 */
public final class FilteringIterator extends ForwardingIterator<Object> {
    private final Iterator<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilteringIterator(Iterator iterator, FilterPredicate predicate) {
        this.filtered = Iterators.filter((Iterator<Object>) iterator, predicate);
    }

    /** The elements of the sequence whose predicate answer is the sequence's sendWhen. */
    public FilteringIterator(FilteringSequence sequence) {
        this(sequence.sequence.iterator(), element -> sequence.sendWhen == (Boolean) sequence.predicate.invoke(element));
    }

    @Override
    protected Iterator<Object> delegate() {
        return filtered;
    }
}
