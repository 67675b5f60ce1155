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

    /** A relative cubic curve under this name. */
    public void arcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // This adds a relative cubic curve, whereas Compose's PathBuilder.arcTo draws an
        // elliptical arc.
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** A relative horizontal line under this name. */
    public void lineToRelative(float dx) {
        horizontalLineToRelative(dx);
    }
}
