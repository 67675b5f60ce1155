/*
 * Turns nibble-coded runs into palette colors in an int pixel array; the static helpers pick a
 * palette entry with a fallback and attach a 4-bit alpha to a color.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class PixelRunDecoder {
    public int width;
    public int height;
    public int[] levels;
    public Rect bounds;
    /**
     * Four slots match the two-bit color index, so palette lookups in decodeRows stay in range.
     */
    public final int[] palette = new int[4];
    public boolean isDirty;
    public long firstTimestampUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public boolean isRunning;
    public int lastCode = -1;
    public int lastRun = -1;

    public static int paletteAt(int[] values, int index) {
        // Out-of-range indices fall back to values[0]; an empty array still throws.
        return index >= 0 && index < values.length ? values[index] : values[0];
    }

    public static int withAlpha(int color, int alpha) {
        // The 4-bit alpha is scaled by 17 into the top byte, e.g. alpha 15 gives 255, while the
        // color's low 24 bits are kept.
        return (alpha * 17 << 24) | (color & 16777215);
    }

    // Decodes run-length coded palette indices into every second row, starting at row 0 or 1.
    public final void decodeRows(BitReader reader, boolean evenLines, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        int row = !evenLines ? 1 : 0;
        // pixels must hold at least width * height values, since it is indexed as row * width +
        // column.
        int index = row * width;
        while (true) {
            int column = 0;
            while (true) {
                // a code is read a nibble at a time until it is long enough
                int threshold = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    if (code >= threshold || threshold > 64) {
                        colorIndex = code & 3;
                        // Example: nibbles 1 then 6 give code 0x16 = 22, which reaches threshold
                        // 16, so color 22 & 3 = 2 and run 22 >> 2 = 5; a code still below 4 after
                        // the fourth nibble fills the rest of the row.
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // Running out of bits yields color -1 with run 0, so nothing is filled and
                    // decoding stops with the row unfinished.
                    if (reader.available() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | reader.readBits(4);
                    threshold <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                int count = Math.min(runLength, width - column);
                if (count > 0) {
                    int end = index + count;
                    Arrays.fill(pixels, index, end, palette[colorIndex]);
                    column += count;
                    index = end;
                }
                if (column >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    index = row * width;
                    reader.alignToByte();
                    break;
                }
            }
        }
    }
}
