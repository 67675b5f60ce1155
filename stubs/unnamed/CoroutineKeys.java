package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Compose's referentialEqualityPolicy() (identity;
 * StatePolicy implements this interface), for Alignment constants and for
 * TextFieldDefaults.colors.
 */
public interface CoroutineKeys {
    Object initial = new Object();
    CoroutineKeys identity = StatePolicy.REFERENTIAL;
    BoxAlignment boxAlignment = BoxAlignment.TOP_START;
    BoxAlignment topStart = BoxAlignment.TOP_START;
    /** Alignment.Top. */
    VerticalAlign TOP = VerticalAlign.TOP;
    BoxAlignment topEnd = BoxAlignment.TOP_END;
    /** Where a home banner's OGLĄDAJ badge sits on its image. */
    BoxAlignment badgeAlignment = BoxAlignment.BOTTOM_START;
    BoxAlignment center = BoxAlignment.CENTER;
    /** Where the home screen's overlay panel sits in its box. */
    BoxAlignment overlayAlignment = BoxAlignment.BOTTOM_CENTER;
    HorizontalAlign start = HorizontalAlign.START;
    /** Alignment.End as the price summary names it (a column child at the end). */
    Alignment END = BoxAlignment.CENTER_END;
    HorizontalAlign startAlignment = start;
    /** The alignments of the loading placeholders' rows, columns and boxes. */
    VerticalAlign BAR_ROW_ALIGNMENT = VerticalAlign.BOTTOM;
    VerticalAlign ROW_ALIGNMENT = VerticalAlign.CENTER;
    /** The transaction rows' vertical alignment (centred). */
    AlignmentValue verticalAlignment = VerticalAlign.CENTER;
    /** The wallet top-up's alignments: its header row and chip row centred vertically, its text column at the start, a chip's label at the top start. */
    CompositionLocalRef columnLocal = VerticalAlign.CENTER;
    VerticalAlign centerBoxLocal = VerticalAlign.CENTER;
    HorizontalAlign rowLocal = HorizontalAlign.START;
    Alignment topStartAlignment = BoxAlignment.TOP_START;

    /** TextFieldDefaults.colors under the name the wallet top-up's field uses. */
    static TextFieldColorSet textColors(long focusedTextColor, long unfocusedTextColor, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, Composer composer, int mask) {
        return textFieldColors(focusedTextColor, unfocusedTextColor, c2, c3, c4, c5, c6, c7, c8, c9, composer, mask);
    }
    HorizontalAlign COLUMN_ALIGNMENT = HorizontalAlign.START;
    BoxAlignment BOX_ALIGNMENT = BoxAlignment.CENTER;
    /** Where the player panel and the player sit in their boxes. */
    BoxAlignment panelAlignment = BoxAlignment.TOP_CENTER;
    BoxAlignment playerAlignment = BoxAlignment.CENTER;
    HorizontalAlign centerHorizontally = HorizontalAlign.CENTER;
    /** Column's default horizontal alignment (Alignment.Start) as the tile rows name it. */
    HorizontalAlign horizontalAlignment = HorizontalAlign.START;
    /** The featured tiles' alignments: rows centred vertically, the text column at the start, the caption at the bottom start. */
    VerticalAlign rowAlignment = VerticalAlign.CENTER;
    /** The switch editor's hour-and-minute row: centred vertically. */
    VerticalAlign rowVerticalAlignment = VerticalAlign.CENTER;
    VerticalAlign commandTarget = VerticalAlign.CENTER;
    HorizontalAlign code_equalToken = HorizontalAlign.START;
    BoxAlignment bottomStart = BoxAlignment.BOTTOM_START;

    /**
     * Material's TextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, ...) under this
     * name; only the two text colours are kept.
     */
    static TextFieldColorSet textFieldColors(long focusedTextColor, long unfocusedTextColor, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, Composer composer, int mask) {
        // The composer and the mask are ignored as well, so colours the mask marks as left to
        // default are not filled in from the theme, as Material's colors would fill them.
        return new TextFieldColorSet(focusedTextColor, unfocusedTextColor);
    }

    /** Alignment.CenterHorizontally, as the pairing step switch names it. */
    ComposeState defaultHorizontal = HorizontalAlign.CENTER;
    /** Alignment.CenterVertically and Top. */
    VerticalAlign centerVertically = VerticalAlign.CENTER;
    VerticalAlign topAlignment = VerticalAlign.TOP;
    /** The wallet top-up's column alignment (Alignment.Start); the saved cards' row and column alignments. */
    HorizontalAlign START_ALIGNMENT = HorizontalAlign.START;
    VerticalAlign verticalCenter = VerticalAlign.CENTER;
    HorizontalAlign horizontalStart = HorizontalAlign.START;
}
