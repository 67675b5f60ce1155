package unnamed;

/**
 * Stand-in: Guava's Preconditions under the name some callers use; checkIndex is
 * checkElementIndex.
 */
public final class IndexChecks extends Preconditions {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }
}
