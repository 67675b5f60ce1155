package unnamed;

/**
 * Stand-in: a point in time in milliseconds (TimestampPair holds two of them).
 */
public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
