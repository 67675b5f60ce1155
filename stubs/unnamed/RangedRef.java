package unnamed;

/**
 * Stand-in for media3's RangedUri: a byte range (length -1 means to the end) of a reference URI,
 * null meaning the base URI.
 */
public final class RangedRef {
    public final long start;
    public final long length;
    public final String referenceUri;

    public RangedRef(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri;
    }
}
