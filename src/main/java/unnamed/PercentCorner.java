/*
 * A corner size given as a percent of the value SizeUtils.minDimension takes from the shape size.
 * It is checked against 0..100 on construction, and equality and hashing look only at the percent.
 */
package unnamed;

public final class PercentCorner implements CornerSizeSpec {
    public final float percent;

    public PercentCorner(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
            // Runs only if illegalArgument returns. Either way, construction with an out-of-range
            // percent never completes.
            throw null;
        }
    }

    @Override
    public final float cornerSize(long j, DensityProvider b) {
        float c = SizeUtils.minDimension(j);
        // If minDimension yields 80, a 25 percent corner is 0.25 * 80 = 20.
        return (this.percent / 100.0f) * c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCorner)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, in line with
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCorner) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
