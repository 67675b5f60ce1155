package unnamed;

/**
 * Stand-in for arch-core's SafeIterableMap.SupportRemove as WeakLinkedMap calls it: told of a
 * node before it is unlinked.
 */
public interface MapListener {
    void onRemoved(MapNode node);
}
