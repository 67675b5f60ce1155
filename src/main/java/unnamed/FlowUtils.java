/*
 * Helpers over the app's sequence types: building a sequence, mapping and then filtering it,
 * taking its first element, and collecting it into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends BaseOverlay {
    /**
     * Iterates the filter only until the first match, and returns null when nothing passes.
     */
    public static Object firstOrNull(FilteringSequence sequence) {
        FilteringIterator iterator = new FilteringIterator(sequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static ItemSequence generate(Object obj, Function1 function1) {
        // A null seed gives the shared empty sequence, and function1 is never called.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new TransformingSequence(1, new ActionRunner(9, obj), function1);
    }

    public static FilteringSequence mapFlow(ItemSequence sequence, Function1 function1) {
        TransformingSequence mapped = new TransformingSequence(sequence, function1);
        SequencePredicate predicate = new SequencePredicate(2);
        return new FilteringSequence(mapped, false, predicate);
    }

    /**
     * The returned list type depends on size: the shared empty list for 0 items, a singleton for
     * 1, and a new ArrayList for more. Callers should not assume they can modify the result.
     */
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyLists.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListFactory.singleton(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
