/*
 * An Action1 that multiplies an Integer by factor and divides by 6, 10 or 14 depending on variant,
 * with variant 1 also negating the result; any variant above 1 takes the divide-by-14 branch.
 */
package unnamed;

public final class ScaleFunction implements Action1 {
    public final int variant;
    public final int factor;

    public ScaleFunction(int factor, int variant) {
        this.variant = variant;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.variant) {
            case 0: {
                // The multiplication happens before the integer division, which truncates toward
                // zero: factor 5 and value 4 give 20 / 6 = 3.
                return new Integer(this.factor * ((int)(int)(Integer)value) / 6);
            }
            case 1: {
                // Negative products also truncate toward zero: factor 3 and value 7 give -21 / 10
                // = -2.
                return new Integer(-this.factor * ((int)(int)(Integer)value) / 10);
            }
            default: {
                return new Integer(this.factor * ((int)(int)(Integer)value) / 14);
            }
        }
    }
}
