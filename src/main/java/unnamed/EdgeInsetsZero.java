/*
 * A value type with no state: every comparison in equals uses the constant zero, so any two
 * instances are equal, and hashCode gives all of them the same number.
 */
package unnamed;

public final class EdgeInsetsZero {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && other instanceof EdgeInsetsZero && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F));
    }

    @Override
    public final int hashCode() {
        int result = HashHelpers.mixFloat(0.0F, HashHelpers.mixFloat(0.0F, HashHelpers.mixFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
        return Float.hashCode(0.0F) + result;
    }
}
