package unnamed;

/**
 * Stand-in: Compose's animateFloatAsState under the facade name some Java callers use (the
 * first-commit Kotlin copy compiles to AnimationUtilsKtKt). The state holds the target at once.
 */
public final class AnimationUtilsKt {
    private AnimationUtilsKt() {
    }

    public static AnyState animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimateFloat.animateFloatAsState(target, spec, label, composer, changed, mask);
    }
}
