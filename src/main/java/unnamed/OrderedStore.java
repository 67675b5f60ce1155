/*
 * Holds a LinkedHashMap on a view model base, so entries are iterated in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends BaseViewModel {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
