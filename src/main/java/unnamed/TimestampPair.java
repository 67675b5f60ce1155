/*
 * Mutable holder for two timestamps, both null until assigned.
 */
package unnamed;

public final class TimestampPair {
    public Timestamp first;
    public Timestamp second;
}
