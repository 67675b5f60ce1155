package unnamed;

/**
 * Stand-in for Compose's animateFloatAsState: the state holds the target at once.
 */
public final class AnimateFloat {
    private AnimateFloat() {
    }

    public static AnyState animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int mask) {
        // spec and label are not read.
        return Animations.asState(target, composer);
    }
}
