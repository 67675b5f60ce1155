package unnamed;

/** The recordings' storage as the storage card shows it: the percent used and the used, free and total sizes as text. */
public final class StorageUsage {
    public final int percentUsed;
    public final String used;
    public final String free;
    public final String total;

    public StorageUsage(int percentUsed, String used, String free, String total) {
        this.percentUsed = percentUsed;
        this.used = used;
        this.free = free;
        this.total = total;
    }
}
