package unnamed;

/**
 * Stand-in: the packed Offset constants a press is made with (ORIGIN is Offset.Zero).
 */
public final class PointerPosition {
    public static final long ORIGIN = 0L;

    private PointerPosition() {
    }
}
