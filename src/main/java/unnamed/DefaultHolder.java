/*
 * Holds one shared DefaultPadding, built from 1 and DefaultProvider.DEFAULT when the class is
 * first loaded and reused by every reader.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultPadding defaultOptions = new DefaultPadding(1, DefaultProvider.DEFAULT);
}
