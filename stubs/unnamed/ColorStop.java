package unnamed;

/**
 * Stand-in for a gradient colour stop (kotlin's Pair<Float, Color> in Brush.verticalGradient's
 * colorStops): the position from 0 to 1 and the boxed colour.
 */
public final class ColorStop {
    public final Float first;
    public final Color second;

    public ColorStop(Float first, Color second) {
        this.first = first;
        this.second = second;
    }
}
