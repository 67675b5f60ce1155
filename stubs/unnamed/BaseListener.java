package unnamed;

/**
 * Stand-in for Compose's DelegatableNode: the marker of everything a modifier node can be.
 */
public interface BaseListener {
}
