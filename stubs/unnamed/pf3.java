package unnamed;

/** Stand-in: Material's Text (b), LocalTextStyle (the field a) and ProvideTextStyle (the function a) under an obfuscated name. */
public class pf3 {
    protected pf3() {
    }

    /** LocalTextStyle. */
    public static final yj0 a = new yj0(fg3::new);

    /** ProvideTextStyle(value, content): the headless text keeps no style, so the content runs. */
    @SuppressWarnings("unchecked")
    public static void a(Object style, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
