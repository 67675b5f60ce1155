package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's global snapshot state: the lock (b), the apply observers (g), and
 * advanceGlobalSnapshot (b(block)), which hands the block the changes not yet applied (none: the
 * headless stand-in writes state directly).
 */
public final class w43 {
    private w43() {
    }

    public static final Object b = new Object();
    public static List<Object> g = Collections.emptyList();

    public static Object b(Function1<Object, ?> block) {
        // Always hands over an empty set, while Compose passes the states the global snapshot
        // modified.
        return block.invoke(Collections.emptySet());
    }
}
