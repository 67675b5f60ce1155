/*
 * Holds two shared constants: index 0, and a size packed by Contexts.pack from two NaN floats.
 */
package unnamed;

    public abstract class DefaultSizes {
    public static final int UNSPECIFIED_INDEX;
    public static final long UNSPECIFIED_SIZE;

    static {
        UNSPECIFIED_INDEX = 0;
        UNSPECIFIED_SIZE = Contexts.pack(Float.NaN, Float.NaN);
    }
}
