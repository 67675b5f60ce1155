package unnamed;

/**
 * Stand-in: Compose's alignments and material3's OutlinedTextFieldDefaults.colors under the name
 * the account screens use; nothing is drawn headless, so the field colours are only kept.
 */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final VerticalAlign centerVertically = VerticalAlign.CENTER;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final HorizontalAlign start = HorizontalAlign.START;
    public static final HorizontalAlign startAlignment = start;

    public static FieldColors textFieldColors(long focusedText, long unfocusedText, long a, long b, long c, long d, long e, long f, long g, long h,
            Composer composer, int changed) {
        // Only the two text colours are kept; Material3's colors uses all ten it is given.
        return new FieldColors(focusedText, unfocusedText);
    }
}
