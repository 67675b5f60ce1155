/*
 * Serializable empty type that exposes a single shared instance named EMPTY.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyObject implements Serializable {
    public static final EmptyObject EMPTY = new EmptyObject();
}
