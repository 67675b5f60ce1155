package unnamed;

/** Stand-in: rememberBoxMeasurePolicy (c) and an empty Box(modifier) (a) under an obfuscated name. */
public final class xn {
    private xn() {
    }

    public static Layouts.Policy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-211209833);
        composer.emitNode(ModifierCompanion.INSTANCE.then((ComposeModifier) modifier), null);
        composer.endReplaceableGroup();
    }
}
