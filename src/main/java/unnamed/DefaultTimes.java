/*
 * Holds one long constant, DEFAULT_TIME_US, copied from ColorPalette.Black.
 */
package unnamed;

public abstract class DefaultTimes {
    public static final long DEFAULT_TIME_US;

    static {
        int colorSpace = ColorPalette.defaultSpace;
        DEFAULT_TIME_US = ColorPalette.Black;
    }
}
