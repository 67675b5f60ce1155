package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates under the name some callers use; the headless
 * stand-in lays nothing out, so it has no members yet.
 */
public interface PlaybackSession {
}
