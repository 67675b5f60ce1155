package unnamed;

/** Stand-in: kotlin's copyInto(destination, destinationOffset, startIndex, endIndex) for int (W) and object (X) arrays. */
public final class gf {
    private gf() {
    }

    /**
     * This returns nothing, unlike kotlin's copyInto, which returns the destination array.
     */
    public static void W(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void X(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
