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
    public static void icon(Object p0, String p1, AnyModifier p2, long p3, Composer p4, int p5, int p6) { }
    public static Object Text(String p0, Object p1, Object p2, long p3, FontWeight p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Composer p15, int p16, int p17, int p18) { return null; }
    public static Object Text(Object p0, Object p1, Object p2, Object p3, FontWeight p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Composer p15, int p16, int p17, int p18) { return null; }
    public static Object Text(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Composer p15, int p16, int p17, int p18) { return null; }
    public static void Text(String p0, Object p1, Object p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Composer p15, int p16, int p17, int p18) { }
}
