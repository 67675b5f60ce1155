package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for a layout-node factory lambda (ComposeUiNode.Constructor, AndroidView's factory):
 * makes the node a composer creates. The captured value is kept for the callers that pass one.
 * TileColors and ColorScheme are names some callers keep it under.
 */
public class NodeFactory extends ColorScheme implements NodeConstructor, TileColors, l30 {
    public final int kind;
    public final Object captured;

    public NodeFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    /** Taken as a node setter (TileColors), a factory sets nothing on the node. */
    @Override
    public Object invoke(Object node, Object value) {
        return UnitValue.INSTANCE;
    }
}
