package unnamed;

/**
 * Stand-in for the part of Compose's ColorSpace.Rgb that its clamped transfer lambdas read: the
 * forward (OETF) and inverse (EOTF) transfer functions and the component range.
 */
public class ValueScale {
    /** A transfer function. */
    public interface Transfer {
        double map(double x);
    }

    public final Transfer forward;
    public final Transfer inverse;
    public final float min;
    public final float max;

    public ValueScale(Transfer forward, Transfer inverse, float min, float max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
