package unnamed;

/**
 * Stand-in: Compose's IntOffset / IntSize packing under the name some callers use (see OffsetPacker).
 */
public final class SizeOps extends OffsetPacker {
    private SizeOps() {
    }
}
