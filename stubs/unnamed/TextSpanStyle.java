package unnamed;

/**
 * Stand-in: Compose's SpanStyle (color, fontSize, fontWeight, ... with its defaults mask); the
 * headless text keeps the words, so only the style's colour and weight are kept.
 */
public final class TextSpanStyle {
    public final long color;
    public final Object fontWeight;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
