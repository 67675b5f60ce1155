package unnamed;

/**
 * Stand-in for Compose's ImageVector: an icon, known here by its name. VectorIcon and
 * ComposeState are the names other callers give it.
 */
public class ImageVector implements VectorIcon, ComposeState, IconGraphic, IconImage, IconVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
