package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

/** Stand-in: Compose's composer under the name some callers use (UiComposer, and so every composer the host makes, is one). */
public class CompositionWriter extends Composer {
    public CompositionWriter(LayoutNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }
}
