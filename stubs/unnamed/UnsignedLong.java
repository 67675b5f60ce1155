package unnamed;

/** Stand-in: Compose's Color as a value (boxed), as the wallet top-up reads LocalContentColor: rawValue is the packed colour. */
public final class UnsignedLong {
    public final long rawValue;

    public UnsignedLong(long rawValue) {
        this.rawValue = rawValue;
    }
}
