/*
 * Builds styled caption lines one character at a time. Style state lives in four start offsets
 * into currentText (italic, underline, foreground and background), where -1 means no span is open.
 * setItalicUnderline and setColors close a span onto currentText when its style ends or changes,
 * and open a new span at the current length. getDisplayCue snapshots currentText with still-open
 * spans applied to its end, and a newline stores that snapshot in lines. reset, which the
 * constructor runs, restores every field to its default.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionTextBuffer {
    /**
     * Finished lines as SpannableStrings, oldest first. Each newline trims the list so that fewer
     * than maxRows and fewer than 15 entries remain.
     */
    public final ArrayList lines;
    /**
     * Text of the line being built. Spans that are already closed are set directly on it.
     */
    public final SpannableStringBuilder currentText;

    /**
     * Each of the style tables below holds seven entries.
     */
    public static final int[] BACKGROUND_COLORS;
    public static final int[] PAINT_INDEX;
    public static final boolean[] PREFIX_VISIBLE;
    public static final int[] ITALIC_LEVELS;
    public static final int[] UNDERLINE_LEVELS;
    public static final int[] DISPLAY_LEVELS;
    public static final int[] SIZE_INDEX;
    public static final int[] FOREGROUND_COLORS;
    public static final int BLACK_COLOR;
    /**
     * Evaluates to opaque white, because channel level 2 maps to 255 and opacity 0 to alpha 255.
     * It is declared before the static block, so it is set first.
     */
    public static final int DEFAULT_FOREGROUND_COLOR = buildColor(2, 2, 2, 0);

    public boolean isDisplayed;
    public boolean isFlashing;
    public boolean isAutoRollUp;
    public int backgroundColor;
    public int defaultBackgroundColor;
    public int foregroundColor;

    public int pendingPosition;
    public int cursorColumn;
    public int colorStart;
    public int backgroundStart;

    public int lineCount;
    public int italicStart;
    public int underlineStart;

    public int rollIndex;
    public int indentLevel;
    public int tabOffset;
    public int anchorRow;

    public int cursorRow;
    public int maxRows;

    static {
        // Opaque black. With opacity 3 the next value has alpha 0, so transparentBlack is fully
        // clear black.
        BLACK_COLOR = buildColor(0, 0, 0, 0);
        int transparentBlack = buildColor(0, 0, 0, 3);
        ITALIC_LEVELS = new int[]{0, 0, 0, 0, 0, 2, 0};
        UNDERLINE_LEVELS = new int[]{0, 0, 0, 0, 0, 0, 2};
        DISPLAY_LEVELS = new int[]{3, 3, 3, 3, 3, 3, 1};
        PREFIX_VISIBLE = new boolean[]{false, false, false, true, true, true, false};
        BACKGROUND_COLORS = new int[]{
                BLACK_COLOR,
                transparentBlack,
                BLACK_COLOR,
                BLACK_COLOR,
                transparentBlack,
                BLACK_COLOR,
                BLACK_COLOR
        };
        PAINT_INDEX = new int[]{0, 1, 2, 3, 4, 3, 4};
        SIZE_INDEX = new int[]{0, 0, 0, 0, 0, 3, 3};
        FOREGROUND_COLORS = new int[]{
                BLACK_COLOR,
                BLACK_COLOR,
                BLACK_COLOR,
                BLACK_COLOR,
                BLACK_COLOR,
                transparentBlack,
                transparentBlack
        };
    }

    public CaptionTextBuffer() {
        this.lines = new ArrayList();
        this.currentText = new SpannableStringBuilder();
        this.reset();
    }

    /**
     * Drops all lines and text, closes every span, and restores the defaults: maxRows 15,
     * anchorRow 4, black background and white foreground.
     */
    public final void reset() {
        this.lines.clear();
        this.currentText.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.colorStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.isAutoRollUp = false;
        this.isDisplayed = false;
        this.anchorRow = 4;
        this.isFlashing = false;
        this.indentLevel = 0;
        this.cursorRow = 0;
        this.cursorColumn = 0;
        this.maxRows = 15;
        this.pendingPosition = 0;
        this.tabOffset = 0;
        this.rollIndex = 0;
        this.defaultBackgroundColor = BLACK_COLOR;
        this.foregroundColor = DEFAULT_FOREGROUND_COLOR;
        // Must follow the defaultBackgroundColor assignment, because it copies that value.
        this.backgroundColor = this.defaultBackgroundColor;
    }

    public final SpannableString getDisplayCue() {
        // Works on a copy, so open spans are applied only to the snapshot while currentText keeps
        // them open for later text.
        SpannableStringBuilder builder = new SpannableStringBuilder(this.currentText);
        int length = builder.length();
        // Empty text gets no spans, since every span would have zero length.
        if (length > 0) {
            if (this.italicStart != -1) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow over text
                // inserted at its edges. Style 2 is Typeface.ITALIC.
                builder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
            }

            if (this.underlineStart != -1) {
                builder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }

            if (this.colorStart != -1) {
                builder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, length, 33);
            }

            if (this.backgroundStart != -1) {
                builder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }

        return new SpannableString(builder);
    }

    public final void setItalicUnderline(boolean italic, boolean underline) {
        if (this.italicStart != -1) {
            // Turning italic off closes the span from italicStart to the current end. Turning it
            // on while a span is already open keeps the original start.
            if (!italic) {
                this.currentText.setSpan(new StyleSpan(2), this.italicStart, this.currentText.length(), 33);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = this.currentText.length();
        }

        if (this.underlineStart != -1) {
            if (!underline) {
                this.currentText.setSpan(new UnderlineSpan(), this.underlineStart, this.currentText.length(), 33);
                this.underlineStart = -1;
            }
        } else if (underline) {
            this.underlineStart = this.currentText.length();
        }

    }

    public final void setColors(int foreground, int background) {
        // The span is closed only when the color actually changes, so a call with the same
        // foreground leaves it open.
        if (this.colorStart != -1 && this.foregroundColor != foreground) {
            this.currentText.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, this.currentText.length(), 33);
            this.colorStart = -1;
        }

        // Any non-default foreground opens a span at the current length; red set after five
        // characters starts at offset 5. White opens no span.
        if (foreground != DEFAULT_FOREGROUND_COLOR) {
            this.colorStart = this.currentText.length();
            this.foregroundColor = foreground;
        }

        if (this.backgroundStart != -1 && this.backgroundColor != background) {
            this.currentText.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, this.currentText.length(), 33);
            this.backgroundStart = -1;
        }

        // Black is the background default, so it opens no span.
        if (background != BLACK_COLOR) {
            this.backgroundStart = this.currentText.length();
            this.backgroundColor = background;
        }

    }

    // A newline closes the current line into the list; open style spans restart at the next line.
    public final void append(char character) {
        if (character == '\n') {
            // The stored line includes still-open styles up to its end.
            this.lines.add(this.getDisplayCue());
            this.currentText.clear();
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.colorStart != -1) {
                this.colorStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // With maxRows 15, adding the 15th line removes the oldest one and leaves 14.
            while (this.lines.size() >= this.maxRows || this.lines.size() >= 15) {
                this.lines.remove(0);
            }
            this.lineCount = this.lines.size();
            return;
        }
        this.currentText.append(character);
    }

    // Channel levels above 1 are full intensity; opacity 2 is half, 3 is clear, others opaque.
    public static int buildColor(int red, int green, int blue, int opacity) {
        Checks.checkIndex(red, 4);
        Checks.checkIndex(green, 4);
        Checks.checkIndex(blue, 4);
        Checks.checkIndex(opacity, 4);
        int alpha;
        switch(opacity) {
        case 2:
            alpha = 127;
            break;
        case 3:
            alpha = 0;
            break;
        default:
            alpha = 255;
        }

        return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }
}
