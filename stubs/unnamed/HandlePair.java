package unnamed;

/**
 * Stand-in for media3's SeekMap.SeekPoints as the return type of OffsetProvider.layoutAt. The
 * first commit's SeekMap is that same pair but final, so this name cannot extend it; no member is
 * used by compiled code yet.
 */
public class HandlePair {
}
