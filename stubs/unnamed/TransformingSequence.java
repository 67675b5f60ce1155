package unnamed;

import com.google.common.collect.AbstractIterator;
import com.google.common.collect.Iterators;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in under one name for two kotlin sequences FlowUtils makes: TransformingSequence (each
 * element of a sequence mapped) and, made with a kind number, GeneratorSequence (the first value,
 * then each next value from the one before, until null).
 */
public final class TransformingSequence implements ItemSequence {
    private final ItemSequence sequence;
    private final Function0 initialValue;
    private final Function1 transform;

    public TransformingSequence(ItemSequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.initialValue = null;
        this.transform = transformer;
    }

    public TransformingSequence(int kind, Function0 getInitialValue, Function1 getNextValue) {
        this.sequence = null;
        this.initialValue = getInitialValue;
        this.transform = getNextValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        if (sequence != null) {
            return Iterators.transform(sequence.iterator(), transform::invoke);
        }
        return new AbstractIterator<Object>() {
            private boolean started;
            private Object last;

            @Override
            protected Object computeNext() {
                last = started ? (last == null ? null : transform.invoke(last)) : initialValue.invoke();
                started = true;
                return last != null ? last : endOfData();
            }
        };
    }
}
