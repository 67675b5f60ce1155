/*
 * Reuses ListContentTypeLambda's per-index lookup unchanged and passes both fields straight
 * through.
 */
package unnamed;

import java.util.List;

/** A lazy list's content type over its list under the name the track menu makes it by (ListContentTypeLambda). */
public class ListKey extends ListContentTypeLambda {
    public ListKey(int kind, List items) {
        super(kind, items);
    }
}
