/*
 * Mutable timestamp; the no-arg constructor seeds Long.MIN_VALUE, the int one leaves zero.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;

    public TimestampHolder() {
        this.timestamp = Long.MIN_VALUE;
    }

    public TimestampHolder(int i) {
    }
}
