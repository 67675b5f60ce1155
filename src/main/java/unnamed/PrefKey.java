/*
 * Wraps a string so equality, hashing and text form all follow it; a null string makes equals and
 * hashCode throw.
 */
package unnamed;

public final class PrefKey {
    public final String value;

    public PrefKey(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return (other instanceof PrefKey) && this.value.equals(((PrefKey) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
