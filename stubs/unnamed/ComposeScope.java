package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Compose's composer under the name some callers use (an empty subclass: the composer
 * the host makes is a ComposerHandle, the last of the chain, so it passes under every name).
 * The same name is also a lazy list's item scope (LazyItemScopeImpl), made with no arguments:
 * it keeps the list's maximum item width and height (first, second) that fillParentMaxSize
 * reads. Content lambdas take the composer as their layout scope, so one class serves both.
 */
public class ComposeScope extends x20 {
    /** The item scope's maximum width and height states. */
    public IntStateHolder first;
    public IntStateHolder second;

    public ComposeScope(LayoutNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }

    /** A lazy list's item scope. */
    public ComposeScope() {
        // The item scope's states stay null here; LazyItemScopeImpl starts both at Int.MAX_VALUE.
        super(new LayoutNode(), new HashMap<>());
    }
}
