package unnamed;

/**
 * Stand-in for media3's TrackGroup.
 */
public interface BatchItem {
}
