package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: measures the wrapped child. The code gives its
 * measure two sets of names (MeasurableItem and MeasurementResult, MeasurableChild and
 * MeasureOutcome): a node overrides one, and the other reaches it.
 */
public interface MeasuringNode extends LayoutOwner {
    default MeasurementResult measure(LayoutDirectionSource scope, MeasurableItem measurable, long constraints) {
        return (MeasurementResult) measure(scope, (MeasurableChild) measurable, constraints);
    }

    default MeasureOutcome measure(LayoutDirectionSource scope, MeasurableChild measurable, long constraints) {
        return (MeasureOutcome) measure(scope, (MeasurableItem) measurable, constraints);
    }
}
