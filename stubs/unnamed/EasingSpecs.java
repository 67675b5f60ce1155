package unnamed;

/**
 * Stand-in: Compose's expandVertically (from the bottom, from height 0), fadeIn and fadeOut
 * under the names some callers use.
 */
public final class EasingSpecs {
    private EasingSpecs() {
    }

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight) with its defaults mask. */
    public static TransitionSpec enterTransition(TimedSpec animationSpec, int mask) {
        SizeChange change = new SizeChange(BoxAlignment.BOTTOM_CENTER, new IntRangeSpec(1, 0), (FloatSpec) animationSpec);
        return new TransitionSpec(new TransitionParts(null, null, change, null, null, 0));
    }

    public static TransitionSpec fadeIn(Object animationSpec, int mask) {
        return FadeTransitions.fadeIn(animationSpec, mask);
    }

    public static TransitionData fadeOut(Object animationSpec, int mask) {
        return FadeTransitions.fadeOut(animationSpec, mask);
    }
}
