/*
 * Keeps an element's packed size and constraint value, and derives from them a clamped measured
 * width and height plus a centering offset. setSize and setAlignment store a value only when it
 * differs, then rerun updateMeasure, so the derived fields always follow both inputs.
 */
package unnamed;

public abstract class LayoutElement {

    public int measuredWidth;
    
	public int measuredHeight;

	/**
	 * Width sits in the high 32 bits and height in the low 32 bits, as getWidth, getHeight and
	 * updateMeasure read them.
	 */
	public long size = UiHelpers.pack(0, 0);

	public long position = PlacementDefaults.CONSTRAINTS;
    
	public long alignment;

	public LayoutElement() {
        int base = MeasuredOffset.base;
        long m = MeasuredOffset.ZERO;
        alignment = m;
	}
    
	public int getWidth() {
        // Width reads the high 32 bits, as updateMeasure does.
        return (int) (size >> 32);
	}
    
	public int getHeight() {
        return (int) (size & 4294967295L);
	}

	public final void updateMeasure() {
        this.measuredWidth =
            GravityHelper.clamp((int) (this.size >> 32), ConstraintOps.minWidth(this.position), ConstraintOps.maxWidth(this.position));
        this.measuredHeight =
            GravityHelper.clamp((int) (this.size & 4294967295L), ConstraintOps.minHeight(this.position), ConstraintOps.maxHeight(this.position));
        int i = this.measuredWidth;
        long j = this.size;
        int i2 = (int) (j >> 32);
        // Centers the raw size inside the clamped measure. For example, a width of 120 clamped to
        // 100 gives (100 - 120) / 2 = -10.
        long m = OffsetPacker.pack((i - i2) / 2, (this.measuredHeight - ((int) (j & 4294967295L))) / 2);
        this.alignment = m;
	}
    
	public final void setSize(long j) {
        if (!SizeOps.same(this.size, j)) {
            this.size = j;
            updateMeasure();
        }
	}

	/**
	 * Despite its name, this replaces position, which holds the constraints the clamps read.
	 * alignment is then recomputed from it.
	 */
	public final void setAlignment(long j) {
        if (!ConstraintOps.same(this.position, j)) {
            this.position = j;
            updateMeasure();
        }
	}

	public abstract void placeAt(long alignment, float zIndex, ContentFunction layerBlock);

	public Object getParentData() {
		return null;
	}
}
