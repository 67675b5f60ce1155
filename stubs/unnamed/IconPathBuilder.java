package unnamed;

/**
 * Stand-in: Compose's PathBuilder under the name some callers use, with their names for the
 * relative line commands.
 */
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int capacity) {
        super(capacity);
    }

    public void relativeHorizontalTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void relativeVerticalTo(float dy) {
        verticalLineToRelative(dy);
    }
}
