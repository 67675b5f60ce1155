package unnamed;

/**
 * Stand-in for media3's TrackGroupArray: the track groups a period exposes, each an array of
 * formats.
 */
public final class TrackGroupArray {
    public final TrackFormat[][] groups;

    public TrackGroupArray(TrackFormat[]... groups) {
        this.groups = groups;
    }
}
