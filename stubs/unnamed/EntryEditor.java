package unnamed;

/**
 * Stand-in for coil's DiskLruCache.Editor: the edit in progress of one entry (DiskEditor).
 */
public final class EntryEditor {
    public final DiskEditor entry;

    public EntryEditor(DiskEditor entry) {
        this.entry = entry;
    }
}
