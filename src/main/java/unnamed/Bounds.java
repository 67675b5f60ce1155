/*
 * Holds four packed long values as an immutable value type, with sentinel-aware copying and value
 * equality. copy replaces only the arguments that differ from Color.Unspecified, while equals and
 * hashCode compare and mix all four fields in the same order.
 */
package unnamed;

public final class Bounds {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Bounds(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    // Returns a copy in which every unspecified argument falls back to the current value.
    public final Bounds copy(long j, long j2, long j3, long j4) {
        long j5;
        long j6;
        long j7;
        long j8;
        int isSpace = Color.isSpace;
        // Color.Unspecified is the sentinel for keeping the current field; for example
        // copy(Unspecified, x, Unspecified, Unspecified) yields a Bounds with only second replaced
        // by x.
        j5 = Color.Unspecified;
        if (j != j5) {
            j6 = j;
        } else {
            j6 = this.first;
        }
        if (j2 != j5) {
            j7 = j2;
        } else {
            j7 = this.second;
        }
        if (j3 != j5) {
            j8 = j3;
        } else {
            j8 = this.third;
        }
        if (j4 == j5) {
            j4 = this.fourth;
        }
        return new Bounds(j6, j7, j8, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        long j = bounds.first;
        int isSpace = Color.isSpace;
        // Each field goes through PackedValues.areEqual rather than ==, and the checks stop at the
        // first mismatch.
        if (!PackedValues.areEqual(this.first, j)) {
            return false;
        }
        if (!PackedValues.areEqual(this.second, bounds.second)) {
            return false;
        }
        if (!PackedValues.areEqual(this.third, bounds.third)) {
            return false;
        }
        if (!PackedValues.areEqual(this.fourth, bounds.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int isSpace = Color.isSpace;
        long j = this.first;
        // Folds first, second and third through combineHash with multiplier 31, then adds the hash
        // of fourth.
        int e = ErrorLogger.combineHash(ErrorLogger.combineHash(Long.hashCode(j) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + e;
    }
}
