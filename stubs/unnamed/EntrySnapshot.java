package unnamed;

/**
 * Stand-in for coil's DiskLruCache.Snapshot: a read of one entry (DiskEditor) of the cache; closing
 * it ends the read.
 */
public final class EntrySnapshot implements java.io.Closeable {
    public final DiskStore cache;
    public final DiskEditor entry;
    private boolean closed;

    public EntrySnapshot(DiskStore cache, DiskEditor entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /**
     * Takes no lock and never removes a zombie entry whose count reaches zero, unlike coil.
     */
    @Override
    public void close() {
        if (!closed) {
            closed = true;
            entry.snapshotCount--;
        }
    }
}
