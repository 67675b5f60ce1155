package unnamed;

/**
 * Stand-in for Compose's Dp boxed as an object: a length in density-independent pixels, compared
 * by value.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // For a NaN value this gives NaN.dp, where Compose's Dp prints Dp.Unspecified.
        return value + ".dp";
    }
}
