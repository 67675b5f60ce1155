package unnamed;

/**
 * Stand-in for media3's ExoTrackSelection, reduced to the selected format callers read.
 */
public interface TrackSelection {
    TrackFormat getFormat();
}
