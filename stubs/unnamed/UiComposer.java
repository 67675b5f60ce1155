package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

/**
 * Stand-in: Compose's composer under the name some callers use (an empty subclass: the composer
 * the host makes is a ComposerHandle, the last of the chain, so it passes under every name).
 */
public class UiComposer extends CompositionWriter {
    /** rememberedValue and updateRememberedValue under the names the account screens use. */
    public Object remembered() {
        return rememberedValue();
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public UiComposer(LayoutNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }

    /** currentCompositionLocalMap under the name some callers use. */
    public ComposeNodeInfo getCurrentLocalMap() {
        return currentLocalMap();
    }
}
