package unnamed;

/**
 * Stand-in for Guava's Preconditions under the name some callers use (Guava's class is final): its
 * argument and index checks. IndexChecks is the other name callers use.
 */
public class Preconditions {
    protected Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    /** An element index must lie in 0..size-1. */
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** A position index may also equal size (the place after the last element). */
    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }
}
