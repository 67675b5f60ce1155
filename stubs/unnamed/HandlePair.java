package unnamed;

/**
 * Stand-in for media3's SeekMap.SeekPoints as OffsetProvider.layoutAt returns it: the seek points
 * either side of a time (equal when exact). The first commit's SeekMap is the same pair but final,
 * so this name cannot extend it.
 */
public class HandlePair {
    public final SeekPoint first;
    public final SeekPoint second;

    public HandlePair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair from the R8 name of SeekPoint (yy2). */
    public HandlePair(yy2 first, yy2 second) {
        this(first.point, second.point);
    }
}
