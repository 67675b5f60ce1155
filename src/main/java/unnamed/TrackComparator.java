/*
 * Sorts track entries in descending order of the value that height reads, and throws for any kind
 * but 9.
 */
package unnamed;

import java.util.Comparator;

/** Orders the video tracks of the track menu (kind 9): the tallest picture first. */
public final class TrackComparator implements Comparator<Object> {
    private final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 9) {
            throw new IllegalArgumentException("TrackComparator kind " + kind);
        }
        // The arguments are swapped: if first reads 720 and second 1080, the result is positive
        // and the 1080 entry comes first.
        return Integer.compare(height((TrackOption) second), height((TrackOption) first));
    }

    private static int height(TrackOption option) {
        return option.b.d[option.c].w;
    }
}
