/*
 * Immutable value holding a Unix time in milliseconds; equality, hash code and text form all
 * depend only on unixMs, so two instances with the same time are equal.
 */
package unnamed;

/**
 * Forces a seek to the given Unix time in milliseconds.
 */
public final class ForceSeekToUnix extends BaseOption {
    public final long unixMs;

    public ForceSeekToUnix(long unixMs) {
        this.unixMs = unixMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForceSeekToUnix)) return false;
        ForceSeekToUnix other = (ForceSeekToUnix) obj;
        return unixMs == other.unixMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unixMs);
    }

    @Override
    public final String toString() {
        return "ForceSeekToUnix(unixMs=" + unixMs + ")";
    }
}
