/*
 * Holds the values needed for a drawing pass in mutable fields: density, layout direction, canvas
 * commands and a size packed into a long. equals compares density and canvas with
 * CommonUtils.areEqual, layout direction by reference and size through ScaleHelper.sizeEquals, and
 * hashCode combines the same four values.
 */
package unnamed;

public final class DrawParams {

    public DrawCommands canvas;

    public ReadOptions layoutDirection;
    public DensityProvider density;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) other;
        return CommonUtils.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && CommonUtils.areEqual(this.canvas, drawParams.canvas) && ScaleHelper.sizeEquals(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Folds density, then layoutDirection, then canvas with multiplier 31 before adding the
        // size hash, so all three must be non-null when this is called.
        int hash = (this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31;
        int sizeFlags = ScaleHelper.sizeFlags;
        return Long.hashCode(this.size) + hash;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + ((Object) ScaleHelper.format(this.size)) + ')';
    }
}
