package unnamed;

/** Stand-in: kotlin's Intrinsics.areEqual under the name the wallet top-up uses. */
public final class MaxHeightTileData {
    private MaxHeightTileData() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
