package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: measures the wrapped child.
 */
public interface MeasuringNode extends LayoutOwner {
    MeasurementResult measure(LayoutDirectionSource scope, MeasurableItem measurable, long constraints);
}
