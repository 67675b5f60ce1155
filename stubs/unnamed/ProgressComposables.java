package unnamed;

/** Stand-in: Material's CircularProgressIndicator under the name some callers use: a node described as loading. */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        composer.startReplaceableGroup(-1510283436);
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ModifierCompanion.INSTANCE)
                .then(new NodeElements.Description("\u0141adowanie\u2026")), null);
        composer.endReplaceableGroup();
    }
}
