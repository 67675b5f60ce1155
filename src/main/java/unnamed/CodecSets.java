/*
 * Exposes KeySupport.newKeySet as a factory for sets of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class CodecSets {
    public static Set<int[]> createSet() {
        return KeySupport.newKeySet();
    }
}
