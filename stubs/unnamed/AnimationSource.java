package unnamed;

/**
 * Stand-in for Compose's Offset (x and y packed in one long) under the name the code gives it;
 * UNSET is Offset.Unspecified, also the "nothing recorded yet" mark TimedSource starts from.
 */
public final class AnimationSource {
    public static final long unspecified = 0x7FC000007FC00000L;
    public static final long UNSET = unspecified;

    private AnimationSource() {
    }
}
