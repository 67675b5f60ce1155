package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for RectangleShape, Material's Icons.Filled.CheckCircle,
 * rememberInfiniteTransition and InfiniteTransition.animateFloat.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static final RectangleShape RECTANGLE_SHAPE = RectangleShape.INSTANCE;

    public static ImageVector positiveIcon() {
        return AccountIcons.named("Filled.CheckCircle");
    }

    public static SettingsHolder rememberInfiniteTransition(String label, Composer composer, int changed) {
        return AnimationHelpers.rememberInfiniteTransition(label, composer, changed);
    }

    public static AnimatedFloat animateFloat(SettingsHolder transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int mask) {
        return AnimationHelpers.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask);
    }
}
