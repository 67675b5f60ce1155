package unnamed;

/**
 * Stand-in for kotlin's AbstractList.Companion index checks.
 */
public final class ListCompanion {
    private ListCompanion() {
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
