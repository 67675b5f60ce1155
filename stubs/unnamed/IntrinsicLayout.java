package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode with its intrinsic measurements.
 */
public interface IntrinsicLayout extends LayoutOwner {
    MeasureOutcome measure(MeasuringScope scope, LayoutChild measurable, long constraints);

    /**
     * Compose gives these four intrinsic methods default bodies; here every implementer must
     * supply them.
     */
    int minIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width);
}
