package unnamed;

import java.util.Collections;

/**
 * Stand-in for Compose's empty CompositionLocalMap.
 */
public final class DefaultStates {
    public static final ComposeNodeInfo DEFAULT = new ComposeNodeInfo(Collections.emptyMap());

    private DefaultStates() {
    }
}
