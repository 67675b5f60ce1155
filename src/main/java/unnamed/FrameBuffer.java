/*
 * Appends bytes to a growable array while recording, using width as the write position, and maps a
 * requested output size through the current rotation.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class FrameBuffer {
    public static final byte[] defaultPayload;
    public Serializable buffer;
    public int height;
    public boolean recording;
    public int width;

    static {
        byte[] payload = new byte[3];
        payload[2] = ((byte) 1);
        defaultPayload = payload;
    }

    /**
     * Returns null when no OUTPUT_SIZE option is set. A relative rotation of 90 or 270 swaps the
     * sides, so 1920 x 1080 becomes 1080 x 1920; any other rotation returns the size unchanged.
     */
    public Size getOutputSize(Options options) {
        int rotation = options.getRotation();
        Size originalSize = (Size) options.get(Options.OUTPUT_SIZE, null);
        int height = this.height;
        int width = this.width;
        if (originalSize == null) {
            return originalSize;
        }
        int relativeRotation = ScreenNode.computeRotation(1 == height, ScreenNode.displayRotationDegrees(rotation), width);
        if (relativeRotation == 90 || relativeRotation == 270) {
            return new Size(originalSize.getHeight(), originalSize.getWidth());
        }
        return originalSize;
    }

    /**
     * Treats length as an end index, not a count: offset 2 and length 10 copy input[2..9], 8
     * bytes, into data starting at width. buffer must already hold a byte[] whenever recording is
     * on.
     */
    public void write(byte[] input, int offset, int length) {
        if (!this.recording) {
            return;
        }
        int count = length - offset;
        byte[] data = (byte[]) this.buffer;
        int capacity = data.length;
        int required = this.width + count;
        // Grows to twice the needed size, so later writes can fit without another copy. Capacity
        // 16, width 12 and 8 new bytes need 20, so the array becomes 40 long.
        if (capacity < required) {
            data = Arrays.copyOf(data, required * 2);
            this.buffer = data;
        }
        System.arraycopy(input, offset, data, this.width, count);
        this.width += count;
    }
}
