package unnamed;

/**
 * Stand-in: Guava's Preconditions under the name some callers use; checkIndex is
 * checkElementIndex.
 */
public final class IndexChecks extends Preconditions {
    private IndexChecks() {
    }

    /** kotlin's throwIndexOverflow(): an index past Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }
}
