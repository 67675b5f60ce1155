/*
 * Maps a lazy list's index to a key. It fetches the element at that index and returns what the
 * caller's key function gives for it.
 */
package unnamed;

import java.util.List;

/** The key of a lazy list's items built from a list (LazyListScope.items(list, key)): the key of the item's element. */
public class ListKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ListKeyLambda(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Example: with items [a, b] and index 1, key receives b, and whatever it returns becomes
        // the item's key.
        return key.invoke(items.get((Integer) index));
    }
}
