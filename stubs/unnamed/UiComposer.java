package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

/**
 * Stand-in: Compose's composer under the name some callers use (an empty subclass: the composer
 * the host makes is a ComposerHandle, the last of the chain, so it passes under every name).
 */
public class UiComposer extends CompositionWriter {
    public UiComposer(LayoutNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }

    /** currentCompositionLocalMap under the name some callers use. */
    public ComposeNodeInfo getCurrentLocalMap() {
        return currentLocalMap();
    }
}
