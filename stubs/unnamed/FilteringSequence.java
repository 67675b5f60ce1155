package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's FilteringSequence: the elements of a sequence whose predicate answer is
 * sendWhen.
 */
public final class FilteringSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(ItemSequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteringIterator(this);
    }
}
