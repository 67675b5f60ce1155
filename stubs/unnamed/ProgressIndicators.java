package unnamed;

/**
 * Stand-in: Material's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap): a node known by its description.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        composer.startReplaceableGroup(-1680423466);
        composer.emitNode(ModifierCompanion.INSTANCE.then((ComposeModifier) modifier)
                .then(new NodeElements.Description("progress")), null);
        composer.endReplaceableGroup();
    }
}
