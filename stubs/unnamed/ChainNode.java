package unnamed;

/**
 * Stand-in for Compose's Modifier.Node as the node chain sees it: a node with its kind-flag bits.
 */
public class ChainNode extends ModifierNodeBase {
    public int flags;
}
