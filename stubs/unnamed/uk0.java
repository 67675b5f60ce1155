package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import okio.BufferedSource;

/**
 * Stand-in for the obfuscated alignment type ThemeBundle stores; compiled code only holds it as a
 * field type, so it has no members yet.
 */
public interface uk0 {
    /** Alignment.CenterHorizontally. */
    km c0 = HorizontalAlign.CENTER;

    /** The merged name also holds the end marker of Compose's persistent ordered set (EndOfChain). */
    Object m0 = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    static o32 k(BufferedSource source) throws IOException {
        byte[] data = source.readByteArray();
        o32 preferences = new o32(false);
        int[] pos = {0};
        while (pos[0] < data.length) {
            int tag = (int) varint(data, pos);
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                int end = length(data, pos);
                entry(data, pos, end, preferences.map);
                pos[0] = end;
            } else {
                skip(data, pos, tag & 7);
            }
        }
        preferences.frozen.flag.set(true);
        return preferences;
    }

    private static void entry(byte[] data, int[] pos, int end, Map map) throws IOException {
        String name = null;
        Object value = null;
        while (pos[0] < end) {
            int tag = (int) varint(data, pos);
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                int stop = length(data, pos);
                name = new String(data, pos[0], stop - pos[0], StandardCharsets.UTF_8);
                pos[0] = stop;
            } else if (tag >>> 3 == 2 && (tag & 7) == 2) {
                int stop = length(data, pos);
                value = value(data, pos, stop);
                pos[0] = stop;
            } else {
                skip(data, pos, tag & 7);
            }
        }
        if (name == null || value == null) {
            throw new IOException("Unable to parse preferences proto.");
        }
        map.put(new PrefKey(name), value);
    }

    private static Object value(byte[] data, int[] pos, int end) throws IOException {
        Object value = null;
        while (pos[0] < end) {
            int tag = (int) varint(data, pos);
            switch (tag >>> 3) {
                case 1:
                    value = varint(data, pos) != 0;
                    break;
                case 2:
                    value = Float.intBitsToFloat((int) fixed(data, pos, 4));
                    break;
                case 3:
                    value = (int) varint(data, pos);
                    break;
                case 4:
                    value = varint(data, pos);
                    break;
                case 5: {
                    int stop = length(data, pos);
                    value = new String(data, pos[0], stop - pos[0], StandardCharsets.UTF_8);
                    pos[0] = stop;
                    break;
                }
                case 6: {
                    int stop = length(data, pos);
                    Set<String> strings = new LinkedHashSet<>();
                    while (pos[0] < stop) {
                        int inner = (int) varint(data, pos);
                        if (inner >>> 3 == 1 && (inner & 7) == 2) {
                            int s = length(data, pos);
                            strings.add(new String(data, pos[0], s - pos[0], StandardCharsets.UTF_8));
                            pos[0] = s;
                        } else {
                            skip(data, pos, inner & 7);
                        }
                    }
                    value = strings;
                    break;
                }
                case 7:
                    value = Double.longBitsToDouble(fixed(data, pos, 8));
                    break;
                case 8: {
                    int stop = length(data, pos);
                    value = java.util.Arrays.copyOfRange(data, pos[0], stop);
                    pos[0] = stop;
                    break;
                }
                default:
                    skip(data, pos, tag & 7);
            }
        }
        if (value == null) {
            throw new IOException("Value case is null.");
        }
        return value;
    }

    private static long varint(byte[] data, int[] pos) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new IOException("Unable to parse preferences proto.");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Unable to parse preferences proto.");
    }

    private static long fixed(byte[] data, int[] pos, int size) throws IOException {
        if (pos[0] + size > data.length) {
            throw new IOException("Unable to parse preferences proto.");
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (data[pos[0]++] & 0xFF) << (8 * i);
        }
        return result;
    }

    /** Reads a length prefix; returns where the length-delimited field ends. */
    private static int length(byte[] data, int[] pos) throws IOException {
        int size = (int) varint(data, pos);
        int end = pos[0] + size;
        if (size < 0 || end > data.length) {
            throw new IOException("Unable to parse preferences proto.");
        }
        return end;
    }

    private static void skip(byte[] data, int[] pos, int wireType) throws IOException {
        switch (wireType) {
            case 0:
                varint(data, pos);
                break;
            case 1:
                fixed(data, pos, 8);
                break;
            case 2:
                pos[0] = length(data, pos);
                break;
            case 5:
                fixed(data, pos, 4);
                break;
            default:
                throw new IOException("Unable to parse preferences proto.");
        }
    }
    /** Alignment.Start, CenterVertically, Top and TopStart. */
    HorizontalAlign b0 = HorizontalAlign.START;
    lm Z = VerticalAlign.CENTER;
    VerticalAlign Y = VerticalAlign.TOP;
    mm P = BoxAlignment.TOP_START;
    /** Alignment.TopEnd, Center, BottomCenter and BottomEnd. */
    mm R = BoxAlignment.TOP_END;
    mm T = BoxAlignment.CENTER;
    mm W = BoxAlignment.BOTTOM_CENTER;
    mm X = BoxAlignment.BOTTOM_END;
}
