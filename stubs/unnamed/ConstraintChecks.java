package unnamed;

/**
 * Stand-in for Compose's checkScrollableContainerConstraints: a scrollable may not be measured
 * with infinite constraints along its scroll axis.
 */
public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static void checkScrollable(long constraints, ScrollAxis axis) {
        int max = axis == ScrollAxis.Vertical ? ConstraintValues.maxHeight(constraints) : ConstraintValues.maxWidth(constraints);
        if (max == ConstraintValues.INFINITY) {
            // The message ends after its first sentence, while Compose's adds advice on nesting
            // scrollables.
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height"
                    .replace("Vertically", axis == ScrollAxis.Vertical ? "Vertically" : "Horizontally")
                    .replace("height", axis == ScrollAxis.Vertical ? "height" : "width") + " constraints, which is disallowed.");
        }
    }
}
