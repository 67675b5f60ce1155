/*
 * Gives a content type for each index of a list-backed lazy list. Each call looks up the element
 * at that index and returns null.
 */
package unnamed;

import java.util.List;

/**
 * The content type of a lazy list's items built from a list (LazyListScope.items(list)): every
 * item reads its element and has no content type.
 */
public class ListContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
