package unnamed;

/**
 * Stand-in for Material's Text: a node that shows the text. Style arguments are kept out, since
 * nothing is drawn.
 */
public class TextComposables {
    protected TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) modifier);
        // Only the words reach the node. maxLines, minLines, overflow and softWrap are ignored
        // too, so long text is never cut or ellipsized as Material's Text would do.
        composer.emitNode(chain.then(new NodeElements.Text(text)), null);
    }

    /** Material's Icon under this name. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        ImageModifiers.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Material's Text under its own name. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Material's Text under its short name. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style): the node shows the string's words.
     */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then((ComposeModifier) (modifier == null ? EmptyModifier.instance : modifier));
        // onTextLayout is never invoked and inlineContent is never placed, unlike in Material's
        // Text. The node keeps only the plain characters and drops span styles.
        composer.emitNode(chain.then(new NodeElements.Text(String.valueOf(text))), null);
    }
}
