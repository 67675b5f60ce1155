/*
 * Copies another StringMap's LinkedHashMap entries into this map, keeping insertion order; a null
 * source throws NullPointerException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends StringMap {
    public LinkedMapCopy(StringMap stringMap) {
        super(0);
        stringMap.getClass();
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) stringMap.map);
    }
}
