package unnamed;

/**
 * Stand-in for Compose's a node with an attach lifecycle (see ModifierNodeBase).
 */
public interface AttachableNode extends BaseListener {
}
