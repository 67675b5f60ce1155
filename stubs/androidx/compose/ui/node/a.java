package androidx.compose.ui.node;

import unnamed.ItemList;
import unnamed.NodeChain;
import unnamed.NodeLayoutDelegate;
import unnamed.NodeListView;
import unnamed.ZoomPoint;

/**
 * Stand-in for Compose's Modifier.Node under its obfuscated name: its coordinator (X) is set
 * while the node is attached; the headless stand-in never measures, so it stays null. The same
 * name is a layout node as LayoutActionLambda reads it: its layout delegate (l0), its modifier
 * chain (k0), its children (t(), and m() as a list view); it has none.
 */
public class a {
    public ZoomPoint X;
    public NodeLayoutDelegate l0;
    public NodeChain k0;
    private final ItemList<Object> children = new ItemList<>(new Object[0]);

    public void j() {
    }

    public ItemList<Object> t() {
        return children;
    }

    public Object m() {
        return new NodeListView(t());
    }
}
