package unnamed;

/**
 * Stand-in for arch-core's SafeIterableMap.SupportRemove, the base of NodeIterator: remove(entry)
 * moves the cursor off an entry about to go. As a MapListener of a WeakLinkedMap it turns the
 * removed node into its own link, unlinks it and reports it.
 */
public abstract class RemovalListener implements MapListener {
    public abstract void remove(MapEntry entry);

    @Override
    public void onRemoved(MapNode node) {
        LinkedEntryMap entries = ((NodeIterator) this).map;
        MapEntry entry = entries.find(node);
        if (entry != null) {
            remove(entry);
            entries.unlink(entry);
        }
    }
}
