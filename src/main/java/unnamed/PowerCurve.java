/*
 * Maps a value through a power curve whose direction is set by the mode.
 */
package unnamed;

public final class PowerCurve implements PowerFunction {
    public final int mode;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        int i = this.mode;
        double d2 = this.exponent;
        switch (i) {
            // Mode 0 takes the root: with exponent 2, input 9 gives 3.
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / d2);
            default:
                // Negative input is clamped to 0, so a fractional exponent never yields NaN; for
                // example, -4 gives 0.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, d2);
        }
    }
}
