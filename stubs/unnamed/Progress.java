package unnamed;

/**
 * Stand-in for Material's indeterminate CircularProgressIndicator: a node that only marks the
 * spinner, since nothing is drawn.
 */
public final class Progress {
    private Progress() {
    }

    public static void circularIndicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then(modifier);
        composer.emitNode(chain.then(new NodeElements.Plain("circularProgressIndicator", color, strokeWidth)), null);
    }
}
