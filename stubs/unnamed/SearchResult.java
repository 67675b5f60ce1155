package unnamed;

/**
 * Stand-in for media3's BinarySearchSeeker.TimestampSearchResult. type: 0 position found,
 * -1 target is before (lower the ceiling), -2 target is after (raise the floor), -3 none found.
 */
public final class SearchResult {
    public final int type;
    public final long time;
    public final long position;

    public SearchResult(int type, long time, long position) {
        this.type = type;
        this.time = time;
        this.position = position;
    }
}
