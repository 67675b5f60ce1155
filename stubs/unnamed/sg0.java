package unnamed;

/** Stand-in: Compose's Dp boxed under an obfuscated name (DpValue is the same): e is the value, compared by value. */
public final class sg0 implements Comparable<sg0> {
    public final float e;

    public sg0(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(sg0 other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sg0 && ((sg0) other).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
