package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

/**
 * Stand-in: Compose's Composer under its obfuscated name, a thin subclass of Composer.
 */
public class x20 extends Composer {
    public x20(LayoutNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }
}
