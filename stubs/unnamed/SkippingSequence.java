package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin's DropSequence: the source sequence without its first skipCount elements
 * (SourceIterator does the skipping lazily).
 */
public final class SkippingSequence implements Sequence {
    public final Sequence source;
    public final int skipCount;

    public SkippingSequence(Sequence source, int skipCount) {
        if (skipCount < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + skipCount + '.');
        }
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public Iterator iterator() {
        return new SourceIterator(this);
    }
}
