package unnamed;

/**
 * Stand-in: CameraX's DynamicRangesCompat for a camera that reports no profiles.
 */
public final class EmptyDynamicRanges {
    public static final SwitchedDelegate VALUE = new SwitchedDelegate(5, new DynamicRangeWrapper(null));

    private EmptyDynamicRanges() {
    }
}
