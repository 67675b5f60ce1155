/*
 * Immutable pair of a uk0 value and a SizeHolder, both set in the constructor.
 */
package unnamed;

public final class ThemeBundle {
    public final uk0 theme;
    public final SizeHolder config;

    public ThemeBundle(
        uk0 alignment,
            SizeHolder sizeHolder) {
        this.theme = alignment;
        this.config = sizeHolder;
    }
}
