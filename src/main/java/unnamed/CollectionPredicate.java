/*
 * One-argument predicate over a captured collection. Kinds 0 and 1 both report whether the
 * argument is in the collection. Any other kind casts the argument to a List, removes from that
 * list every element not in the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate extends ArityLambdaBase implements Function1 {
    public final Collection $collection;
    public final int kind;

    public CollectionPredicate(int i, Collection collection) {
        super(1);
        this.kind = i;
        this.$collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Collection collection = this.$collection;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
