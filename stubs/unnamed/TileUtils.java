package unnamed;

/**
 * Stand-in for Compose's pointer-change helpers (positionChange and friends).
 */
public final class TileUtils {
    private TileUtils() {
    }

    /** positionChangeInternal: the move since the previous event, zero if consumed and not ignored. */
    public static long offsetOf(ItemValue change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return AnimationSource.zero;
        }
        return AnimationSource.subtract(change.position, change.previousPosition);
    }

    /** changedToUp: pressed before, released now. */
    public static boolean isReleased(ItemValue change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** changedToDown: released before, pressed now, not consumed. */
    public static boolean isDown(ItemValue change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** Not pressed any more (the pointer is up). */
    public static boolean isLifted(ItemValue change) {
        return !change.pressed;
    }
}
