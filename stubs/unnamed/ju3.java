package unnamed;

/**
 * Stand-in: Compose's AnimationSpec factories under their obfuscated names: X is tween(duration,
 * delay, easing) with its defaults mask (bit 2: linear-out easing replaced by the default); F is
 * modifierMaterializerOf; k a button content singleton; g the guide's day start.
 */
public final class ju3 {
    private ju3() {
    }

    /** modifierMaterializerOf(modifier): a Materializer is both the composable lambda and the a20 callers take. */
    public static Materializer F(ComposeModifier modifier) {
        return ComposeUtils.materializerOf(modifier);
    }

    /** The guide's start (unix s) of the day offset days from today (CategoryViewModel.dayStart). */
    public static long g(int dayOffset) {
        return CategoryViewModel.dayStart(dayOffset);
    }

    public static gk3 X(int durationMillis, int delayMillis, Object easing, int mask) {
        return new gk3(durationMillis, delayMillis, easing != null ? easing : ColorPalette.DEFAULT);
    }

    /** The content of a scheduled plan change's button (ViewModelItemAction kind 9 shows its order). */
    @SuppressWarnings("unchecked")
    public static final Config k = new Config(false, -1893472221, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        ShellUi.text((Composer) c, "Szczeg\u00f3\u0142y", ColorPalette.accent, 13);
        return UnitValue.INSTANCE;
    });
}
