package unnamed;

/**
 * Stand-in for Material's Text: a node that shows the text. Style arguments are kept out, since
 * nothing is drawn.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
        composer.emitNode(chain.then(new NodeElements.Text(text)), null);
    }
}
