package unnamed;

/**
 * Stand-in: Material's Text under the name some callers use: TextComposables.
 */
public final class Text extends TextComposables {
    private Text() {
    }

    /** Text under the name the dialog slots use. */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
