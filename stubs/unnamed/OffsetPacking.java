package unnamed;

/**
 * Stand-in: Compose's IntOffset packing (OffsetPacker) under the name some callers use.
 */
public final class OffsetPacking extends OffsetPacker {
    private OffsetPacking() {
    }
}
